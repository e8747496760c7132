package me.yokeyword.indexablerv;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

/**
 * Stand-in for me.yokeyword:indexablerecyclerview (not served by any registry): the data of an
 * IndexableLayout. Each entity's getFieldIndexBy() is turned into pinyin (pinyin4j), handed back
 * through setFieldPinyinIndexBy, and its first letter (A-Z, else "#") is the entity's group; groups
 * are ordered A-Z then "#", entities by pinyin. Subclasses make and bind the title rows and the
 * content rows.
 */
public abstract class IndexableAdapter<T extends IndexableEntity> {

    public interface OnItemContentClickListener<T> {
        void onItemClick(View v, int originalPosition, int currentPosition, T entity);
    }

    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();

    static {
        FORMAT.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        FORMAT.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    private List<T> datas = new ArrayList<>();
    OnItemContentClickListener<T> itemClickListener;
    IndexableLayout layout;

    public abstract RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent);

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);

    public void setDatas(List<T> datas) {
        this.datas = datas != null ? datas : new ArrayList<T>();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemContentClickListener<T> listener) {
        this.itemClickListener = listener;
    }

    /** Regroups the data and redraws the list (e.g. after the entities changed). */
    public void notifyDataSetChanged() {
        if (layout != null) {
            layout.refresh();
        }
    }

    List<T> getDatas() {
        return datas;
    }

    /** Group letter -> original positions, ordered as described above. */
    TreeMap<String, List<Integer>> groupByIndex() {
        final List<String> pinyins = new ArrayList<>();
        TreeMap<String, List<Integer>> groups = new TreeMap<>((a, b) ->
                a.equals(b) ? 0 : "#".equals(a) ? 1 : "#".equals(b) ? -1 : a.compareTo(b));
        for (int i = 0; i < datas.size(); i++) {
            T entity = datas.get(i);
            String pinyin = toPinyin(entity.getFieldIndexBy());
            entity.setFieldPinyinIndexBy(pinyin);
            pinyins.add(pinyin);
            char first = pinyin.isEmpty() ? '#' : Character.toUpperCase(pinyin.charAt(0));
            String letter = first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
            if (!groups.containsKey(letter)) {
                groups.put(letter, new ArrayList<Integer>());
            }
            groups.get(letter).add(i);
        }
        for (List<Integer> positions : groups.values()) {
            Collections.sort(positions, (a, b) -> pinyins.get(a).compareTo(pinyins.get(b)));
        }
        return groups;
    }

    /** Chinese characters become pinyin (phrases read as pinyin4j's dictionary has them), the rest stays. */
    private static String toPinyin(String text) {
        if (text == null) {
            return "";
        }
        try {
            return PinyinHelper.toHanYuPinyinString(text.trim(), FORMAT, "", true).toLowerCase();
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            // the format above is a valid combination
            return text.trim().toLowerCase();
        }
    }
}
