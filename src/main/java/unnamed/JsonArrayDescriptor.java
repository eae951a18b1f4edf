/*
 * Serial descriptor for a JSON array, used as a singleton. It reports LIST kind, a fixed serial
 * name and a single element, and passes index and element-descriptor lookups to a list-like
 * descriptor built over the JSON element serializer's descriptor. Its own annotation lists are
 * always empty, and no element is reported optional.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.JsonElementSerializer;

public final class JsonArrayDescriptor implements Descriptor {
    public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();
    public static final String serialName = "kotlinx.serialization.json.JsonArray";
    public final ListLikeDescriptor elementDescriptor;

    public JsonArrayDescriptor() {
        JsonElementSerializer element = JsonElementSerializer.INSTANCE;
        // requireNonNull makes construction fail if the element serializer has no descriptor.
        this.elementDescriptor = new ListLikeDescriptor(Objects.requireNonNull(element.getDescriptor()), (byte) 1);
    }

    @Override
    public final int getElementIndex(String s) {
        s.getClass();
        return this.elementDescriptor.getElementIndex(s);
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final SerialKind getKind() {
        return StructureKind.LIST.INSTANCE;
    }

    @Override
    public final int getElementsCount() {
        // A list has one element slot, the shared element type. Element names are the index in
        // decimal, so index 3 gives "3".
        return 1;
    }

    @Override
    public final String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final List getElementAnnotations(int index) {
        // The delegate is still called, so any index check it makes applies, but its result is
        // discarded in favour of an empty list.
        this.elementDescriptor.getElementAnnotations(index);
        return EmptyList.INSTANCE;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final Descriptor getElementDescriptor(int index) {
        return this.elementDescriptor.getElementDescriptor(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        // The delegate call runs for the same reason, and false is returned whatever it yields.
        this.elementDescriptor.isElementOptional(index);
        return false;
    }
}
