package unnamed;

public final class DefaultFactory implements ViewModelFactory  {

	@Override
	public final ViewModelBase create(Class modelClass) {
		return new DefaultViewModel();
	}

}
