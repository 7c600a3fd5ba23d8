package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.widget.SearchView;

public final class SearchViewTextWatcher implements TextWatcher {
    public final SearchView searchView;

    public SearchViewTextWatcher(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    /**
     * The view's state is read from its own field, not from charSequence.
     */
    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        SearchView searchView = this.searchView;
        Editable text = searchView.m0.getText();
        searchView.S0 = text;
        // Visibility depends only on whether the text is empty.
        boolean empty = TextUtils.isEmpty(text);
        searchView.o(!empty);
        boolean buttonEnabled = searchView.R0;
        int visibility = 8;
        // The other view is shown only when the button flag is set, K0 is false and the text is
        // empty; in that case r0 is hidden.
        if (buttonEnabled && !searchView.K0 && empty) {
            searchView.r0.setVisibility(8);
            visibility = 0;
        }
        searchView.t0.setVisibility(visibility);
        searchView.k();
        searchView.n();
        // The result of this call is thrown away.
        charSequence.toString();
    }
}
