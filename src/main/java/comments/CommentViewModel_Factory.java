package comments;

import app.di2.SaveProductCommentUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new CommentViewModel on every get(), asking each provider again.
 * The view model is still to be written: its constructor takes these, in the component's order.
 */
public final class CommentViewModel_Factory implements Factory<CommentViewModel> {
    private final Provider<SaveProductCommentUseCase> saveProductCommentUseCaseProvider;

    public CommentViewModel_Factory(
            Provider<SaveProductCommentUseCase> saveProductCommentUseCaseProvider) {
        this.saveProductCommentUseCaseProvider = saveProductCommentUseCaseProvider;
    }

    @Override
    public CommentViewModel get() {
        return new CommentViewModel(
                saveProductCommentUseCaseProvider.get());
    }
}
