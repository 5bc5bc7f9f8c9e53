/*
 * Immutable holder for one agent's name, faction, level and avatar, with equality, hashing and a
 * readable string built from those same four fields. Because equals and hashCode compare the same
 * fields, two summaries with equal fields also hash alike and can serve as keys in hash-based
 * collections.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AgentSummary {
    public final String agentName;
    public final String faction;
    public final Long level;
    public final String avatar;

    public AgentSummary(String agentName, String faction, Long level, String avatar) {
        this.agentName = agentName;
        this.faction = faction;
        this.level = level;
        this.avatar = avatar;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentSummary)) {
            return false;
        }
        AgentSummary agentSummary = (AgentSummary) obj;
        // Intrinsics.areEqual treats two nulls as equal, so summaries that both lack a faction,
        // level or avatar still match on that field.
        return Intrinsics.areEqual(this.agentName, agentSummary.agentName) && Intrinsics.areEqual(this.faction, agentSummary.faction) && Intrinsics.areEqual(this.level, agentSummary.level) && Intrinsics.areEqual(this.avatar, agentSummary.avatar);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // agentName is dereferenced without a null check, so hashCode expects it to be non-null;
        // the other three fields count as 0 when null.
        int nameHash = this.agentName.hashCode() * 31;
        String faction = this.faction;
        // Each step adds the next field's hash and multiplies by 31. For example, with a null
        // faction, withFaction is simply nameHash * 31.
        int withFaction = (nameHash + (faction == null ? 0 : faction.hashCode())) * 31;
        Long level = this.level;
        int withLevel = (withFaction + (level == null ? 0 : level.hashCode())) * 31;
        String avatar = this.avatar;
        return withLevel + (avatar != null ? avatar.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("AgentSummary(agentName=");
        sb.append(this.agentName);
        sb.append(", faction=");
        sb.append(this.faction);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", avatar=");
        sb.append(this.avatar);
        sb.append(")");
        return sb.toString();
    }
}
