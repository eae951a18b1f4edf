/*
 * Renders a message object as indented text, found by reflecting over its declared methods.
 * appendMessage collects setter names, has-methods and getters, decides which fields to print and
 * passes each one to appendField. appendField writes a newline, the indentation, the snake_case
 * name and the value, and recurses two spaces deeper into nested messages and map entries. Known
 * fields come out in getter name order, unknown fields last.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextFormatPrinter {
    /**
     * Filled with spaces once and only read after that; appendIndent copies at most its 80
     * characters per step.
     */
    public static final char[] spaces = new char[80];

    static {
        Arrays.fill(spaces, ' ');
    }

    public static void appendIndent(int indent, StringBuilder str) {
        // Appends the indent in chunks of at most 80, so 170 becomes 80, 80, then 10. Zero or a
        // negative indent appends nothing.
        while (indent > 0) {
            char[] buffer = spaces;
            int min = Math.min(buffer.length, indent);
            indent -= min;
            str.append(buffer, 0, min);
        }
    }

    public static void appendField(StringBuilder str, int indentLevel, String key, Object value) {
        // Lists and maps are flattened: each element or entry is written under the same key at the
        // same indent, so a three-item list gives three lines with the same name.
        if (value instanceof List) {
            for (Object item : (List) value) {
                appendField(str, indentLevel, key, item);
            }
            return;
        }
        if (value instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                appendField(str, indentLevel, key, entry);
            }
            return;
        }
        str.append('\n');
        appendIndent(indentLevel, str);
        if (!key.isEmpty()) {
            // camelCase to snake_case
            StringBuilder sb = new StringBuilder();
            sb.append(Character.toLowerCase(key.charAt(0)));
            // Each uppercase letter after the first gains a leading underscore, so "FooBar"
            // becomes "foo_bar"; an empty key is written as is.
            for (int i = 1; i < key.length(); i++) {
                char ch = key.charAt(i);
                if (Character.isUpperCase(ch)) {
                    sb.append("_");
                }
                sb.append(Character.toLowerCase(ch));
            }
            key = sb.toString();
        }
        str.append(key);
        if (value instanceof String) {
            str.append(": \"");
            // Strings are encoded with ProtoCharsets.a and wrapped in a ByteString, so they go
            // through the same ImageResources.d escaping as byte values, inside double quotes.
            ByteString utf8Bytes = new ByteString(((String) value).getBytes(ProtoCharsets.a));
            str.append(ImageResources.d(utf8Bytes));
            str.append('\"');
            return;
        }
        if (value instanceof ByteString) {
            str.append(": \"");
            str.append(ImageResources.d((ByteString) value));
            str.append('\"');
            return;
        }
        if (value instanceof ProtoMessage) {
            // A nested message opens a brace, prints its fields two spaces deeper and closes on a
            // line at the original indent.
            str.append(" {");
            appendMessage((ProtoMessage) value, str, indentLevel + 2);
            str.append("\n");
            appendIndent(indentLevel, str);
            str.append("}");
            return;
        }
        // Map entries arrive from the Map branch above and print as a braced block with key and
        // value fields, each of which may recurse again.
        if (value instanceof Map.Entry) {
            str.append(" {");
            Map.Entry entry2 = (Map.Entry) value;
            int childIndent = indentLevel + 2;
            appendField(str, childIndent, "key", entry2.getKey());
            appendField(str, childIndent, "value", entry2.getValue());
            str.append("\n");
            appendIndent(indentLevel, str);
            str.append("}");
            return;
        }
        // Any other value, including null, is written in its string form after a colon.
        str.append(": ");
        str.append(value);
    }

    public static void appendMessage(ProtoMessage message, StringBuilder str, int indentLevel) {
        boolean shouldPrint;
        // Methods are split by prefix into setter names, public no-argument has-methods and public
        // no-argument getters; static methods and names shorter than three characters are skipped.
        // The TreeMap keeps the getters sorted by name, which fixes the field order of the output.
        HashSet hashSet = new HashSet();
        HashMap map = new HashMap();
        TreeMap treeMap = new TreeMap();
        for (Method method : message.getClass().getDeclaredMethods()) {
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                if (method.getName().startsWith("set")) {
                    hashSet.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        map.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        treeMap.put(method.getName(), method);
                    }
                }
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
            String name = ((String) entry.getKey()).substring(3);
            // A getter ending in List, other than OrBuilderList or a bare List, whose return type
            // is java.util.List prints as a repeated field without the suffix and needs no setter;
            // getTitleList prints as title.
            if (name.endsWith("List") && !name.endsWith("OrBuilderList") && !name.equals("List")) {
                Method listGetter = (Method) entry.getValue();
                if (listGetter != null && listGetter.getReturnType().equals(List.class)) {
                    appendField(str, indentLevel, name.substring(0, name.length() - 4), ProtoMessage.e(listGetter, message));
                    continue;
                }
            }
            // Map getters are handled the same way but must also be public and not deprecated; a
            // name such as TagsMap prints as tags.
            if (name.endsWith("Map") && !name.equals("Map")) {
                Method mapGetter = (Method) entry.getValue();
                if (mapGetter != null && mapGetter.getReturnType().equals(Map.class) && !mapGetter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(mapGetter.getModifiers())) {
                    appendField(str, indentLevel, name.substring(0, name.length() - 3), ProtoMessage.e(mapGetter, message));
                    continue;
                }
            }
            // Other getters print only if a matching setter exists. A name ending in Bytes is
            // skipped when a getter without that suffix exists, so getNameBytes is dropped next to
            // getName.
            if (hashSet.contains("set" + name) && (!name.endsWith("Bytes") || !treeMap.containsKey("get" + name.substring(0, name.length() - 5)))) {
                Method getter = (Method) entry.getValue();
                Method hasMethod = (Method) map.get("has" + name);
                if (getter != null) {
                    Object fieldValue = ProtoMessage.e(getter, message);
                    if (hasMethod == null) {
                        // without a has-method, only non-default values are printed
                        boolean isDefault;
                        if (fieldValue instanceof Boolean) {
                            isDefault = !((Boolean) fieldValue).booleanValue();
                        } else if (fieldValue instanceof Integer) {
                            isDefault = ((Integer) fieldValue).intValue() == 0;
                        } else if (fieldValue instanceof Float) {
                            // Floats and doubles compare raw bits, so -0.0 counts as set and is
                            // printed while 0.0 is not.
                            isDefault = Float.floatToRawIntBits(((Float) fieldValue).floatValue()) == 0;
                        } else if (fieldValue instanceof Double) {
                            isDefault = Double.doubleToRawLongBits(((Double) fieldValue).doubleValue()) == 0;
                        } else if (fieldValue instanceof String) {
                            isDefault = fieldValue.equals("");
                        } else if (fieldValue instanceof ByteString) {
                            isDefault = fieldValue.equals(ByteString.EMPTY);
                        } else if (fieldValue instanceof LazyValue) {
                            // A lazy value is treated as a message and counts as default only when
                            // it is the very instance its own c(6) call returns.
                            ProtoMessage nested = (ProtoMessage) (LazyValue) fieldValue;
                            isDefault = nested == (ProtoMessage) nested.c(6);
                        } else {
                            // Enums are default only at ordinal 0. Any other type, such as a Long
                            // of zero or null, counts as set and is printed.
                            isDefault = (fieldValue instanceof Enum) && ((Enum) fieldValue).ordinal() == 0;
                        }
                        shouldPrint = !isDefault;
                    } else {
                        shouldPrint = ((Boolean) ProtoMessage.e(hasMethod, message)).booleanValue();
                    }
                    if (shouldPrint) {
                        appendField(str, indentLevel, name, fieldValue);
                    }
                }
            }
        }
        UnknownFields unknownFieldSet = message.unknownFields;
        // A null set adds nothing; otherwise each of the first a entries prints as one line, named
        // by its value in b shifted right by three bits.
        if (unknownFieldSet != null) {
            for (int i = 0; i < unknownFieldSet.a; i++) {
                appendField(str, indentLevel, String.valueOf(unknownFieldSet.b[i] >>> 3), unknownFieldSet.c[i]);
            }
        }
    }
}
