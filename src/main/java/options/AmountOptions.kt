package options

/**
 * The choices of the learn plan's amount dialog: new words per day and the review multiplier.
 */
object AmountOptions {
    val learnAmounts: List<Int> = (5..100).toList()
    val reviewAmounts: List<Int> = (1..5).toList()
}
