// Stand-in for the metadata framework that loads the model classes, creates their elements and
// checks them against what their annotations declare. It works by reflection alone.
package com.valmeto.imf;

import com.valmeto.imf.annotations.ClassKind;
import com.valmeto.imf.annotations.ContainmentType;
import com.valmeto.imf.annotations.EnumerationLiteral;
import com.valmeto.imf.annotations.Property;
import com.valmeto.imf.annotations.constraints.model.Pattern;
import com.valmeto.imf.annotations.constraints.model.Persistence;
import com.valmeto.metadata.common.annotation.model.InvalidCharacters;
import com.valmeto.metadata.common.annotation.model.ReservedKeywords;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ModelHost {

	private ModelHost() {
	}

	/**
	 * Makes an element of a class that is not declared abstract, with each unset enum property at
	 * its default literal.
	 */
	public static <T> T create(Class<T> type) {
		com.valmeto.imf.annotations.Class declared = type.getDeclaredAnnotation(com.valmeto.imf.annotations.Class.class);
		if (declared != null && declared.isAbstract()) {
			throw new IllegalArgumentException(type.getName() + " is abstract and cannot be created");
		}
		try {
			T element = type.getDeclaredConstructor().newInstance();
			for (Field field : properties(type)) {
				if (field.getType().isEnum() && field.get(element) == null) {
					for (Field literal : field.getType().getFields()) {
						EnumerationLiteral mark = literal.getAnnotation(EnumerationLiteral.class);
						if (literal.isEnumConstant() && mark != null && mark.isDefault()) {
							field.set(element, literal.get(null));
						}
					}
				}
			}
			return element;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot create " + type.getName(), e);
		}
	}

	/** Sets a property declared in the element's class or one of its superclasses. */
	public static void set(Object element, String property, Object value) {
		Field field = properties(element.getClass()).stream()
				.filter(f -> f.getName().equals(property)).findFirst()
				.orElseThrow(() -> new IllegalArgumentException(
						element.getClass().getName() + " has no property " + property));
		try {
			field.set(element, value);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	/** One line per fault of the element and of the elements it contains; empty when valid. */
	public static List<String> check(Object element) {
		List<String> faults = new ArrayList<>();
		for (Field field : properties(element.getClass())) {
			String where = field.getDeclaringClass().getSimpleName() + "." + field.getName() + ": ";
			Object value;
			try {
				value = field.get(element);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
			Collection<?> values = value instanceof Collection ? (Collection<?>) value
					: value == null ? Collections.emptyList() : Collections.singletonList(value);
			Property property = field.getAnnotation(Property.class);
			if (property != null) {
				if (values.size() < property.minOccurs()) {
					faults.add(where + values.size() + " values, fewer than minOccurs " + property.minOccurs());
				}
				if (property.maxOccurs() != -1 && values.size() > property.maxOccurs()) {
					faults.add(where + values.size() + " values, more than maxOccurs " + property.maxOccurs());
				}
				if (property.isUnique() && new HashSet<Object>(values).size() < values.size()) {
					faults.add(where + "a value stands twice, but isUnique is set");
				}
			}
			if (value instanceof String) {
				checkText(where, (String) value, field, faults);
			}
			boolean contained = property != null && property.containmentType() == ContainmentType.CONTAINED;
			for (Object item : values) {
				com.valmeto.imf.annotations.Class kind = item.getClass().getAnnotation(com.valmeto.imf.annotations.Class.class);
				if (contained || kind != null && kind.classKind() == ClassKind.VALUE_CLASS) {
					faults.addAll(check(item));
				}
			}
		}
		return faults;
	}

	private static void checkText(String where, String text, Field field, List<String> faults) {
		Pattern pattern = field.getAnnotation(Pattern.class);
		if (pattern != null && !java.util.regex.Pattern.matches(undouble(pattern.regex()), text)) {
			faults.add(where + "'" + text + "' does not match the pattern");
		}
		InvalidCharacters invalid = field.getAnnotation(InvalidCharacters.class);
		if (invalid != null && java.util.regex.Pattern.compile(undouble(invalid.characters())).matcher(text).find()) {
			faults.add(where + "'" + text + "' holds an invalid character");
		}
		ReservedKeywords reserved = field.getAnnotation(ReservedKeywords.class);
		if (reserved != null && Arrays.asList(reserved.keywords().split("\\|")).contains(text)) {
			faults.add(where + "'" + text + "' is a reserved keyword");
		}
		Persistence persistence = field.getAnnotation(Persistence.class);
		if (persistence != null && text.length() > persistence.size()) {
			faults.add(where + text.length() + " characters, more than the stored size " + persistence.size());
		}
	}

	/** The model writes its pattern texts with every backslash doubled; each pair stands for one. */
	private static String undouble(String regex) {
		return regex.replace("\\\\", "\\");
	}

	/** The fields of the class and its superclasses; a redefined field counts once, the subclass's. */
	private static List<Field> properties(Class<?> type) {
		Map<String, Field> fields = new LinkedHashMap<>();
		for (Class<?> c = type; c != null; c = c.getSuperclass()) {
			for (Field field : c.getDeclaredFields()) {
				if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
					field.setAccessible(true);
					fields.putIfAbsent(field.getName(), field);
				}
			}
		}
		return new ArrayList<>(fields.values());
	}

	/** Creates the class named first, sets each further property=value, checks it and prints one line. */
	public static void main(String[] args) throws ClassNotFoundException {
		Class<?> type = Class.forName(args[0]);
		Object element;
		try {
			element = create(type);
		} catch (IllegalArgumentException e) {
			System.out.println(e.getMessage());
			System.exit(1);
			return;
		}
		for (int i = 1; i < args.length; i++) {
			String[] pair = args[i].split("=", 2);
			set(element, pair[0], pair[1]);
		}
		List<String> faults = check(element);
		com.valmeto.imf.annotations.Package model = type.getPackage().getAnnotation(com.valmeto.imf.annotations.Package.class);
		System.out.println(type.getSimpleName() + " (model " + (model == null ? "unversioned" : model.version()) + "): "
				+ (faults.isEmpty() ? "valid" : String.join("; ", faults)));
		System.exit(faults.isEmpty() ? 0 : 1);
	}
}
