/*
 * Defines SearchKey, a value type holding a name, a type code and start and end indexes, compared
 * and hashed by all four fields.
 */
package app.search.cache;


public class SearchKeyHolder {
    public static class SearchKey {
        public int start;
        public int end;
        public final String name;
        public final int type;

        public SearchKey(int start, int end, String name, int type) {
            this.start = start;
            this.end = end;
            this.name = name;
            this.type = type;
        }

        /**
         * Two keys are equal only when type, start, end and name all match; name must not be null,
         * here or in hashCode.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof SearchKey)) {
                return false;
            } else {
                SearchKey k = (SearchKey) obj;
                return type == k.type &&
                        (start == k.start && end == k.end) &&
                        name.equals(k.name);
            }
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns type itself, so the hash is a plain sum: type 2, start 3
            // and end 7 give 12 plus the name's hash. Because start and end feed the hash, change
            // them only while the key is outside any hash-based collection.
            return Integer.hashCode(type) + name.hashCode() + start + end;
        }

        @Override
        public String toString() {
            // For name abc, type 2, start 0 and end 3, this gives abc(2) [0,3].
            return new StringBuilder().append(name).append("(")
                    .append(type).append(") [").append(start).append(",").append(end).append("]").toString();
        }
    }
}
