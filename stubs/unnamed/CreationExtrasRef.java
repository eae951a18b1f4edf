// Stands in for androidx.lifecycle's CreationExtras: what a view model initializer is given (read by no initializer here).
package unnamed;

public class CreationExtrasRef {
}
