// Stands in for androidx.lifecycle's ViewModel: the type view model factories make.
package unnamed;

public class ViewModelBase {
}
