package unnamed;

/** The kinds of "For you" sections, in the order the recommender builds them. */
public enum SectionKind {
    Series,
    Because,
    Author,
    Popular
}
