package unnamed;

/**
 * The cover random source as recipes name it; SeededRandom implements it.
 */
public interface Random extends RandomSource {
}
