package unnamed;

/**
 * What makes two catalogue books the same work for the recommender: type is the normalized title
 * and author, so editions of one book share a key.
 */
public final class CandidateKey {
    public final String type;

    public CandidateKey(String type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CandidateKey && type.equals(((CandidateKey) other).type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return type;
    }
}
