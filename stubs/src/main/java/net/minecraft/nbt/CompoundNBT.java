// Stand-in for Minecraft 1.16's CompoundNBT: keys to values in insertion order, typed as NBT types (numbers, strings, int arrays, nested tags).
package net.minecraft.nbt;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

/**
 * Numbers, strings and int arrays are kept as Java values (Byte, Short, Integer, Long, Float, Double, String,
 * int[]); nested tags as themselves. Getters answer the game's defaults (0, "", empty)
 * for a missing key or another type; number getters read any number, as the game's do.
 */
public class CompoundNBT implements INBT {
	/**
	 * Has no lists, byte or long arrays, or removal, unlike the game's compound. The game's map is
	 * a hash map with no fixed order, so its keys and printing can come out in another order than
	 * here.
	 */
	private final Map<String, Object> tagMap = new LinkedHashMap<String, Object>();

	public byte func_74732_a() {
		return 10;
	}

	public Set<String> func_150296_c() {
		return this.tagMap.keySet();
	}

	/**
	 * When the old value is a number, string or int array, this returns null, where the game
	 * returns the replaced tag.
	 */
	public INBT func_218657_a(String key, INBT value) {
		Object old = this.tagMap.put(key, Objects.requireNonNull(value));
		return old instanceof INBT ? (INBT)old : null;
	}

	public void func_74774_a(String key, byte value) {
		this.tagMap.put(key, value);
	}

	public void func_74777_a(String key, short value) {
		this.tagMap.put(key, value);
	}

	public void func_74768_a(String key, int value) {
		this.tagMap.put(key, value);
	}

	public void func_74772_a(String key, long value) {
		this.tagMap.put(key, value);
	}

	public void func_74776_a(String key, float value) {
		this.tagMap.put(key, value);
	}

	public void func_74780_a(String key, double value) {
		this.tagMap.put(key, value);
	}

	public void func_74778_a(String key, String value) {
		this.tagMap.put(key, Objects.requireNonNull(value));
	}

	public void func_74783_a(String key, int[] value) {
		this.tagMap.put(key, value);
	}

	public void func_74757_a(String key, boolean value) {
		this.func_74774_a(key, (byte)(value ? 1 : 0));
	}

	/** Kept, as 1.16 does, as an array of four ints. */
	public void func_186854_a(String key, UUID value) {
		long m = value.getMostSignificantBits(), l = value.getLeastSignificantBits();
		this.func_74783_a(key, new int[]{(int)(m >> 32), (int)m, (int)(l >> 32), (int)l});
	}

	public boolean func_186855_b(String key) {
		Object v = this.tagMap.get(key);
		return v instanceof int[] && ((int[])v).length == 4;
	}

	public UUID func_186857_a(String key) {
		int[] a = this.func_74759_k(key);
		if (a.length != 4) throw new IllegalArgumentException("Expected UUID-Array to be of length 4, but found " + a.length + ".");
		return new UUID((long)a[0] << 32 | (long)a[1] & 0xFFFFFFFFL, (long)a[2] << 32 | (long)a[3] & 0xFFFFFFFFL);
	}

	public byte func_150299_b(String key) {
		return typeOf(this.tagMap.get(key));
	}

	public boolean func_74764_b(String key) {
		return this.tagMap.containsKey(key);
	}

	/** Type 99 means any number. */
	public boolean func_150297_b(String key, int type) {
		int t = this.func_150299_b(key);
		return t == type || type == 99 && t >= 1 && t <= 6;
	}

	private Number number(String key) {
		Object v = this.tagMap.get(key);
		return v instanceof Number ? (Number)v : 0;
	}

	public byte func_74771_c(String key) {
		return this.number(key).byteValue();
	}

	public short func_74765_d(String key) {
		return this.number(key).shortValue();
	}

	public int func_74762_e(String key) {
		return this.number(key).intValue();
	}

	public long func_74763_f(String key) {
		return this.number(key).longValue();
	}

	public float func_74760_g(String key) {
		return this.number(key).floatValue();
	}

	public double func_74769_h(String key) {
		return this.number(key).doubleValue();
	}

	public boolean func_74767_n(String key) {
		return this.func_74771_c(key) != 0;
	}

	public String func_74779_i(String key) {
		Object v = this.tagMap.get(key);
		return v instanceof String ? (String)v : "";
	}

	public int[] func_74759_k(String key) {
		Object v = this.tagMap.get(key);
		return v instanceof int[] ? (int[])v : new int[0];
	}

	/** The compound under the key, or a new empty one (not stored) when there is none. */
	public CompoundNBT func_74775_l(String key) {
		Object v = this.tagMap.get(key);
		return v instanceof CompoundNBT ? (CompoundNBT)v : new CompoundNBT();
	}

	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		for (Map.Entry<String, Object> e : this.tagMap.entrySet()) copy.tagMap.put(e.getKey(), copyValue(e.getValue()));
		return copy;
	}

	private static Object copyValue(Object v) {
		if (v instanceof INBT) return ((INBT)v).func_74737_b();
		if (v instanceof int[]) return ((int[])v).clone();
		return v;
	}

	private static byte typeOf(Object v) {
		if (v instanceof Byte) return 1;
		if (v instanceof Short) return 2;
		if (v instanceof Integer) return 3;
		if (v instanceof Long) return 4;
		if (v instanceof Float) return 5;
		if (v instanceof Double) return 6;
		if (v instanceof String) return 8;
		if (v instanceof INBT) return ((INBT)v).func_74732_a();
		if (v instanceof int[]) return 11;
		return 0;
	}

	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof CompoundNBT)) return false;
		Map<String, Object> other = ((CompoundNBT)o).tagMap;
		if (!this.tagMap.keySet().equals(other.keySet())) return false;
		for (Map.Entry<String, Object> e : this.tagMap.entrySet()) {
			if (!Objects.deepEquals(e.getValue(), other.get(e.getKey()))) return false;
		}
		return true;
	}

	public int hashCode() {
		int h = 0;
		for (Map.Entry<String, Object> e : this.tagMap.entrySet()) h += e.getKey().hashCode() ^ Arrays.deepHashCode(new Object[]{e.getValue()});
		return h;
	}

	/**
	 * Not the game's SNBT: numbers lack type suffixes such as b, s or L, int arrays print as [1,
	 * 2] rather than [I;1,2], and quotes in strings or odd keys are not escaped.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		for (Map.Entry<String, Object> e : this.tagMap.entrySet()) {
			if (sb.length() > 1) sb.append(',');
			Object v = e.getValue();
			sb.append(e.getKey()).append(':').append(v instanceof String ? "\"" + v + "\"" : valueString(v));
		}
		return sb.append('}').toString();
	}

	private static String valueString(Object v) {
		if (v instanceof int[]) return Arrays.toString((int[])v);
		return String.valueOf(v);
	}
}
