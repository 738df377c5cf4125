/*
 * Factory that ignores the requested class and always returns a new NavControllerViewModel.
 */
package unnamed;

public final class DefaultFactory implements Factory  {

	@Override
	public final ViewModelBase create(Class modelClass) {
		return new NavControllerViewModel();
	}

}
