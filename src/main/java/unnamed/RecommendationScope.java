package unnamed;

/** What the "For you" producer runs in: the recommender over the loaded catalogue. */
public final class RecommendationScope {
    public final StateHolder stateHolder;

    public RecommendationScope(TermIndex2 index) {
        this.stateHolder = new StateHolder(index);
    }
}
