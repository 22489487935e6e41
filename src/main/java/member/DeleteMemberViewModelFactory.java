/*
 * Builds a new DeleteMemberViewModel on every get() call, taking a DeleteMemberUseCase from the
 * injected Provider each time; whether that use case is new or shared depends on the provider.
 */
package member;

import app.di2.DeleteMemberUseCase;

import javax.inject.Provider;

public final class DeleteMemberViewModelFactory implements Provider {

    private final Provider<DeleteMemberUseCase> deleteMemberUseCaseProvider;

    public DeleteMemberViewModelFactory(Provider<DeleteMemberUseCase> deleteMemberUseCaseProvider2) {
        this.deleteMemberUseCaseProvider = deleteMemberUseCaseProvider2;
    }

    @Override
    public Object get() {
        DeleteMemberUseCase deleteMemberUseCase = this.deleteMemberUseCaseProvider.get();
        return new DeleteMemberViewModel(deleteMemberUseCase);
    }
}
