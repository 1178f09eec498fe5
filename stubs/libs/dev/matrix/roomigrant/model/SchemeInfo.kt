// Stand-in for the model classes of the Roomigrant runtime library (dev.matrix.roomigrant), which
// no registry here serves. Written from the callers in AppDatabase_Migrations.buildScheme(): the
// schema of one database version, its tables and their indices.
package dev.matrix.roomigrant.model

class SchemeInfo(val version: Int, val tables: Map<String, TableInfo>)
