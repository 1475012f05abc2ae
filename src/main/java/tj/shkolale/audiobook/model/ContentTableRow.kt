/*
 * Table rows are headers, cell rows or section titles. The two-string constructors build
 * two-column rows, and data rows default to an empty right cell.
 */
package tj.shkolale.audiobook.model

sealed class ContentTableRow {
    data class Header(val columns: List<String>) : ContentTableRow() {
        constructor(left: String, right: String) : this(listOf(left, right))
    }

    data class Cells(val columns: List<String>) : ContentTableRow() {
        constructor(left: String, right: String = "") : this(listOf(left, right))
    }

    data class Section(val text: String) : ContentTableRow()
}
