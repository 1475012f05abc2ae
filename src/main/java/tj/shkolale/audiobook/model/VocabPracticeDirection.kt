/*
 * Direction of vocabulary practice: from ru to tj, or the reverse.
 */
package tj.shkolale.audiobook.model

enum class VocabPracticeDirection {
    RU_TO_TJ,
    TJ_TO_RU,
}
