/*
 * Builds a search bar in code: a back icon and a single-line input above a list of past keywords
 * filtered by what is typed. Every text change refilters the history kept in memory. A search
 * action trims the text, stores it at the front of the history and passes it to OnClickSearch.
 * History lives in one preferences file under a key made from the runtime class's simple name, so
 * each subclass keeps its own list; it is loaded once in the constructor and rewritten on each
 * non-empty search.
 */
package com.evlabex.ui.view.searchview;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.evlabex.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 搜索栏：返回按钮、输入框，下面是搜过的关键字列表（按输入过滤，行文字在 android.R.id.text1）。
 * 键盘上点搜索时记下关键字并回调 OnClickSearch
 */
public class SearchView extends LinearLayout {

    public interface OnClickSearch {
        void onSearch(String keyword);
    }

    public interface OnClickBack {
        void onBack();
    }

    /**
     * Only the ten most recent distinct keywords are kept.
     */
    private static final int MAX_HISTORY = 10;

    public EditText searchEdit;
    public ListView suggestionList;

    private OnClickSearch onClickSearch;
    private OnClickBack onClickBack;
    private final List<String> history = new ArrayList<>();

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // 10 dp in pixels for the back icon's padding, e.g. 30 px at density 3.
        int padding = (int) (10 * getResources().getDisplayMetrics().density);

        LinearLayout bar = new LinearLayout(context);
        ImageView backView = new ImageView(context);
        backView.setImageResource(R.drawable.abc_ic_ab_back_material);
        backView.setPadding(padding, padding, padding, padding);
        // The listener field is read at tap time, so setOnClickBack may be called after
        // construction.
        backView.setOnClickListener(v -> {
            if (onClickBack != null) {
                onClickBack.onBack();
            }
        });
        searchEdit = new EditText(context);
        searchEdit.setSingleLine();
        searchEdit.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchEdit.setOnEditorActionListener((v, actionId, event) -> onEditorAction(actionId, event));
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showSuggestions(s.toString());
            }
        });
        bar.addView(backView);
        // Width 0 with weight 1 lets the input take all the width the back icon leaves.
        bar.addView(searchEdit, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(bar);

        suggestionList = new ListView(context);
        addView(suggestionList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // History is loaded before the first showSuggestions, which then lists every saved
        // keyword, because every string contains the empty string.
        loadHistory();
        showSuggestions("");
    }

    public void setOnClickSearch(OnClickSearch onClickSearch) {
        this.onClickSearch = onClickSearch;
    }

    public void setOnClickBack(OnClickBack onClickBack) {
        this.onClickBack = onClickBack;
    }

    private boolean onEditorAction(int actionId, KeyEvent event) {
        // Accepts the keyboard's search action or a hardware Enter key-down; anything else returns
        // false and is left to default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH
                || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
            String keyword = searchEdit.getText().toString().trim();
            // The callback fires even for an empty keyword, but saveHistory ignores empty ones.
            saveHistory(keyword);
            if (onClickSearch != null) {
                onClickSearch.onSearch(keyword);
            }
            return true;
        }
        return false;
    }

    private void showSuggestions(String input) {
        List<String> matches = new ArrayList<>();
        for (String keyword : history) {
            // Case-sensitive substring match, e.g. input "ab" matches "cab" but not "AB".
            if (keyword.contains(input)) {
                matches.add(keyword);
            }
        }
        // A new adapter is set on every change so the list shows only the current matches.
        suggestionList.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, android.R.id.text1, matches));
    }

    /**
     * 每个搜索栏类型各存一份，最近的在前
     */
    private SharedPreferences getPreferences() {
        return getContext().getSharedPreferences("search_history", Context.MODE_PRIVATE);
    }

    private void loadHistory() {
        // getClass gives the runtime type, so the key is SearchView_City or SearchView_Map for
        // those subclasses.
        String saved = getPreferences().getString(getClass().getSimpleName(), "");
        if (!TextUtils.isEmpty(saved)) {
            history.addAll(Arrays.asList(saved.split("\n")));
        }
    }

    private void saveHistory(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        // Removing first keeps each keyword once, so repeating an old search moves it to the front
        // instead of adding a copy.
        history.remove(keyword);
        history.add(0, keyword);
        // With ten keywords saved, a new one pushes the oldest off the end.
        while (history.size() > MAX_HISTORY) {
            history.remove(history.size() - 1);
        }
        // The whole list is written as one newline-joined string; apply saves it without waiting
        // for the write.
        getPreferences().edit().putString(getClass().getSimpleName(), TextUtils.join("\n", history)).apply();
    }
}
