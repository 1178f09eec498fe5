// Stand-in for the model classes of the Roomigrant runtime library (dev.matrix.roomigrant), which
// no registry here serves. Written from the callers in AppDatabase_Migrations.buildScheme(), which
// name it only as the value type of a table's index map.
package dev.matrix.roomigrant.model

class IndexInfo
