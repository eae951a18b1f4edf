package unnamed

import java.util.BitSet
import kotlin.math.ln

/**
 * Builds a table of a TermIndex2 on first use: kind 0 each live book id's BlockPosition, kind 1
 * how many live books carry each subject (tag) id, kind 2 the ScoreTable of live books, scored by
 * ln(readers + 1) plus a rating average smoothed with 8 ratings of 3.8.
 */
class IndexInitializer(@JvmField val index: TermIndex2, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        val positions = HashMap<Int, BlockPosition>()
        val frequencies = HashMap<Int, Int>()
        index.blocks.forEachIndexed { b, block ->
            block as IndexBlock
            val live = index.bitSets[b] as BitSet
            var i = live.nextSetBit(0)
            while (i >= 0) {
                positions[block.entryIds.get(i)] = BlockPosition(block, i)
                for (subject in block.entryAt(i).docs) frequencies.merge(subject, 1, Int::plus)
                i = live.nextSetBit(i + 1)
            }
        }
        return when (kind.toInt()) {
            0 -> positions
            1 -> frequencies
            else -> {
                val ids = positions.keys.sorted().toIntArray()
                val scores = DoubleArray(ids.size) { i ->
                    val popularity = index.popularity?.getPopularity(ids[i])
                    if (popularity == null) 0.0
                    else ln(popularity.readers + 1.0) +
                        (popularity.ratingCount * popularity.averageRating + 30.4) / (popularity.ratingCount + 8)
                }
                ScoreTable(ids, scores)
            }
        }
    }
}

/** Maps topK's queue entries to the book ids its callers (the recommender) read. */
class ResultMapper(@JvmField val index: TermIndex2, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(id: Any?): Any? = (id as Number).toInt()
}
