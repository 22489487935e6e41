package commentlist;

import app.di2.CommentListUseCase;
import app.di2.SaveProductCommentUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new CommentListViewModel on every get(), asking each provider again.
 * The view model is still to be written: its constructor takes these, in the component's order.
 */
public final class CommentListViewModel_Factory implements Factory<CommentListViewModel> {
    private final Provider<CommentListUseCase> commentListUseCaseProvider;
    private final Provider<SaveProductCommentUseCase> saveProductCommentUseCaseProvider;

    public CommentListViewModel_Factory(
            Provider<CommentListUseCase> commentListUseCaseProvider,
            Provider<SaveProductCommentUseCase> saveProductCommentUseCaseProvider) {
        this.commentListUseCaseProvider = commentListUseCaseProvider;
        this.saveProductCommentUseCaseProvider = saveProductCommentUseCaseProvider;
    }

    @Override
    public CommentListViewModel get() {
        return new CommentListViewModel(
                commentListUseCaseProvider.get(),
                saveProductCommentUseCaseProvider.get());
    }
}
