// Stand-in for the data binding runtime library's observable boolean holder.
package androidx.databinding;

import java.io.Serializable;

public class ObservableBoolean implements Serializable {
    private static final long serialVersionUID = 1L;
    private boolean mValue;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        mValue = value;
    }
}
