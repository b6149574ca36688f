package baseui;

/**
 * The base of the screens that have no injected fields of their own (the purchase screen); the
 * number tells which screen it is.
 */
public abstract class BaseActivity extends base.BaseActivity {
    public final int screen;

    public BaseActivity(int screen) {
        this.screen = screen;
    }

    @Override
    protected void inject(Object component) {
    }
}
