/*
 * Immutable, Serializable tab holding a required definition text and an optional content text,
 * mapped by Gson from the "definition" and "content" keys. Equality and hashing cover both texts.
 */
package app.store.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ExtraTab implements Serializable {
    @SerializedName(value="definition")
    private final String definition;
    @SerializedName(value="content")
    private final String content;

    public ExtraTab(String definition, String content) {
        // Throws at once when definition is null, which lets hashCode call definition.hashCode()
        // directly; content may be null.
        Intrinsics.checkNotNullParameter(definition, "definition");
        this.definition = definition;
        this.content = content;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getDefinition() {
        return this.definition;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExtraTab)) {
            return false;
        }
        ExtraTab extraTab = (ExtraTab)other;
        if (!Intrinsics.areEqual(this.definition, extraTab.definition)) {
            return false;
        }
        return Intrinsics.areEqual(this.content, extraTab.content);
    }

    @Override
    public int hashCode() {
        int n = this.definition.hashCode() * 31;
        // Null content adds 0. Example: definition "a" (hash 97) with no content gives 97*31=3007.
        return n + (this.content == null ? 0 : this.content.hashCode());
    }

    @Override
    public String toString() {
        return "ExtraTab(definition=" + this.definition + ", content=" + this.content + ')';
    }
}
