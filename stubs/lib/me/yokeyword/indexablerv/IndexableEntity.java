package me.yokeyword.indexablerv;

/**
 * Stand-in for me.yokeyword:indexablerecyclerview (not served by any registry): an entity of an
 * IndexableAdapter. The list groups entities by the first letter of the pinyin of
 * getFieldIndexBy() and hands that pinyin back through setFieldPinyinIndexBy.
 */
public interface IndexableEntity {

    String getFieldIndexBy();

    /** Part of the entity contract; this stand-in has no cause to rewrite the field. */
    void setFieldIndexBy(String indexField);

    void setFieldPinyinIndexBy(String pinyin);
}
