package unnamed;

/**
 * Action on the view model picked by mode; modes 0 and 4 return Unit, every other mode returns
 * TRUE.
 */
public final class ActionTask implements ActionBlock {
    public final byte mode;
    public final ScreenViewModel viewModel;

    public ActionTask(ScreenViewModel viewModel, byte b) {
        super();
        this.mode = b;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Object result = null;
        switch (this.mode) {
            case 0:
                Card.collapse(this.viewModel);
                result = Unit.INSTANCE;
                break;
            case 1:
                this.viewModel.controller.setBusy(true);
                result = Boolean.TRUE;
                break;
            case 2:
                this.viewModel.controller.setActive(true);
                result = Boolean.TRUE;
                break;
            case 3:
                this.viewModel.controller.reset();
                result = Boolean.TRUE;
                break;
            case 4:
                Card.collapse(this.viewModel);
                result = Unit.INSTANCE;
                break;
            case 5:
                this.viewModel.controller.refresh();
                result = Boolean.TRUE;
                break;
            case 6:
                NumberSource source = this.viewModel.loader.source;
                // Passes the current selection index to the loader source's sink.
                source.holder.sink.accept(this.viewModel.selection.index);
                result = Boolean.TRUE;
                break;
            default:
                DataLoader loader = this.viewModel.loader;
                ActionGuard guard = this.viewModel.guard;
                // When the loader is not loaded the guard is released; otherwise the callback
                // runs, if one is set.
                if (!loader.isLoaded()) {
                    ActionGuard.release(guard);
                } else {
                    Callback callback = loader.callback;
                    if (callback != null) {
                        ((LoaderCallback) callback).trigger();
                    }
                }
                result = Boolean.TRUE;
        }
        return result;
    }
}
