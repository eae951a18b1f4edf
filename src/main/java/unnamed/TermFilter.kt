package unnamed

import kotlin.math.ln

/**
 * Which subject (tag) ids a recommender (StateHolder kind 3) weighs: kind 0 only named ones that
 * are specific (not in CandidateUtils.unspecificTerms), any other kind every named one.
 */
class TermFilter(@JvmField val holder: StateHolder, @JvmField val kind: Byte) : ActionCallback {
    override fun invoke(value: Any?): Any {
        val name = (holder.values as Map<*, *>)[value] ?: return false
        return kind.toInt() != 0 || name !in CandidateUtils.unspecificTerms
    }
}

/**
 * The idf of each subject (tag) id of a recommender's index (StateHolder kind 3, built lazily):
 * ln((books + 1) / (books with the subject + 1)) + 1.
 */
class ValueSupplier(@JvmField val holder: StateHolder, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        val index = holder.owner as TermIndex2
        return (holder.values as Map<*, *>).keys.associateWith { termId ->
            ln((index.totalCount + 1.0) / (index.frequencyOf((termId as Number).toInt()) + 1.0)) + 1.0
        }
    }
}
