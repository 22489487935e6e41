package rb;

import app.di2.DeleteAddressUseCase;
import app.di2.MemberAddressUseCase;
import app.di2.SetDefaultAddressUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new AddressListViewModel on every get(), asking each provider again.
 * The view model is still to be written: its constructor takes these, in the component's order.
 */
public final class AddressListViewModel_Factory implements Factory<AddressListViewModel> {
    private final Provider<MemberAddressUseCase> memberAddressUseCaseProvider;
    private final Provider<DeleteAddressUseCase> deleteAddressUseCaseProvider;
    private final Provider<SetDefaultAddressUseCase> setDefaultAddressUseCaseProvider;

    public AddressListViewModel_Factory(
            Provider<MemberAddressUseCase> memberAddressUseCaseProvider,
            Provider<DeleteAddressUseCase> deleteAddressUseCaseProvider,
            Provider<SetDefaultAddressUseCase> setDefaultAddressUseCaseProvider) {
        this.memberAddressUseCaseProvider = memberAddressUseCaseProvider;
        this.deleteAddressUseCaseProvider = deleteAddressUseCaseProvider;
        this.setDefaultAddressUseCaseProvider = setDefaultAddressUseCaseProvider;
    }

    @Override
    public AddressListViewModel get() {
        return new AddressListViewModel(
                memberAddressUseCaseProvider.get(),
                deleteAddressUseCaseProvider.get(),
                setDefaultAddressUseCaseProvider.get());
    }
}
