// Stands in for the state an option row (ComposeFactories.optionRow) is given beside its value and label; the row reads none of it.
package unnamed;

public interface OptionState {
}
