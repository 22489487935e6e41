package member;

import app.di2.DeleteMemberUseCase;

import wf.a_2;

/**
 * Each get builds a new DeleteMemberViewModel, asking the provider for the use case every time.
 */
public final class DeleteMemberViewModelFactory implements a_2 {

    private final a_2<DeleteMemberUseCase> deleteMemberUseCaseProvider;

    public DeleteMemberViewModelFactory(a_2<DeleteMemberUseCase> deleteMemberUseCaseProvider2) {
        this.deleteMemberUseCaseProvider = deleteMemberUseCaseProvider2;
    }

    @Override
    public Object get() {
        DeleteMemberUseCase deleteMemberUseCase = this.deleteMemberUseCaseProvider.get();
        return new DeleteMemberViewModel(deleteMemberUseCase);
    }
}
