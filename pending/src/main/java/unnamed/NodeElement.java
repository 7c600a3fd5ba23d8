package unnamed;

final class NodeElement
extends ElementBase {
    public final IntSetting value;

    public NodeElement(IntSetting intSetting) {
        this.value = intSetting;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof NodeElement)) return false;
        if (!Strings.areEqual(this.value, ((NodeElement)object).value)) return false;
        return true;
    }

    @Override
    public final ModifierNode create() {
        IntSettingNode intSettingNode = new IntSettingNode();
        // The scale is always 1 on both create and update, so equals and hashCode consider only
        // value.
        intSettingNode.scale = 1.0f;
        intSettingNode.setting = this.value;
        return intSettingNode;
    }

    @Override
    public final void update(ModifierNode object) {
        IntSettingNode intSettingNode = (IntSettingNode) object;
        intSettingNode.scale = 1.0f;
        intSettingNode.setting = this.value;
    }

    @Override
    public final int hashCode() {
        int n;
        IntSetting intSetting = this.value;
        int n2 = intSetting != null ? intSetting.hashCode() : 0;
        int n3 = Float.hashCode(1.0f);
        // A null setting hashes as 0, and 961 is 31 squared.
        return n2 * 961 + n3;
    }
}
