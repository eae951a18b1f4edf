// Stands in for androidx.lifecycle's ViewModelProvider.Factory: makes the view model of a class from the creation extras.
package unnamed;

public interface ViewModelFactory {
    ViewModelBase create(Class type, CreationExtrasRef extras);
}
