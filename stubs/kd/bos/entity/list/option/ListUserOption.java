// Stand-in for the host platform: a user's display options of a list, kept as a map.
package kd.bos.entity.list.option;

import java.util.HashMap;
import java.util.Map;

public class ListUserOption {
    public static final String MERGE_ROW = "mergeRow";

    private final Map<String, Object> options;

    public ListUserOption() {
        this(null);
    }

    public ListUserOption(Map<String, Object> options) {
        this.options = options == null ? new HashMap<>() : new HashMap<>(options);
    }

    public boolean isMergeRow() {
        return Boolean.TRUE.equals(options.get(MERGE_ROW));
    }

    public void setMergeRow(boolean mergeRow) {
        options.put(MERGE_ROW, mergeRow);
    }

    /** The options as a map (a copy). */
    public Map<String, Object> toMap() {
        return new HashMap<>(options);
    }
}
