package norsaria.shopuser.mobileapp.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A standard text; `index` is its place in the list, `type` 0 common, 1 customer, 2 rider. */
@Entity(tableName = "tbBoilerplate")
data class Boilerplate(
    @PrimaryKey(autoGenerate = true)
    var nid: Long = 0,
    var text: String = "",
    var index: Int = 0,
    var type: Int = 0
) {
    val contents: String get() = text
    val sortNo: Int get() = index
}
