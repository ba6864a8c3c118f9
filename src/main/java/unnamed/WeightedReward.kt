/*
 * Pairs a coin amount with a chance of being picked, and supplies a default table of eight pairs
 * from 10 to 80 coins, where 30 and 70 coins carry the largest chance, 0.40 each.
 */
package unnamed

class WeightedReward(val coins: Int, val chance: Float) {
    companion object WeightedRewardDefaults {
        // Coin rewards paired with their chances
        fun getDefaultRewards(): List<WeightedReward> = arrayListOf(
                WeightedReward(20, 0.05f),
                WeightedReward(30, 0.40f),
                WeightedReward(40, 0.10f),
                WeightedReward(50, 0.05f),
                WeightedReward(60, 0.05f),
                WeightedReward(70, 0.40f),
                WeightedReward(80, 0.03f),
                WeightedReward(10, 0.01f)
        )
    }

}
