// Stand-in for IndexableRecyclerView's IndexableEntity (library me.yokeyword.indexablerv not
// served): what a list entity offers so IndexableLayout can sort and group it by letter.
package me.yokeyword.indexablerv;

public interface IndexableEntity {
    /** The text the entity is sorted and grouped by, e.g. a name. */
    String getFieldIndexBy();

    /** Receives the pinyin IndexableLayout worked out for getFieldIndexBy(). */
    void setFieldPinyinIndexBy(String pinyin);
}
