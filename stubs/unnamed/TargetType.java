// Stands in for androidx.lifecycle's SavedStateHandlesVM: the view model ProviderFactory kind 22 registers an initializer for.
package unnamed;

public class TargetType extends ViewModelBase {
}
