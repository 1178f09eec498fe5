// Stand-in for the model classes of the Roomigrant runtime library (dev.matrix.roomigrant), which
// no registry here serves. Written from the callers in AppDatabase_Migrations.buildScheme(): one
// table of a schema version with its CREATE statement and indices.
package dev.matrix.roomigrant.model

class TableInfo(val scheme: SchemeInfo, val name: String, val createSql: String, val indices: Map<String, IndexInfo>)
