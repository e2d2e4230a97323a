/*
 * Builds request and response body converters from one of two JSON libraries held in instance,
 * selected by the adapter code. Code 0 treats instance as a JsonProcessor whose adapter is looked
 * up by the GenericType of the type; any other code treats it as a Moshi whose adapter is keyed by
 * type and qualifier annotations. Code and instance class must agree, or the cast fails.
 */
package converter;

import app.holder3.ObjectHolder;

import bodyconverters.AdapterRequestBodyConverter;
import bodyconverters.AdapterResponseBodyConverter;

import conversion.BaseConverterFactory;
import conversion.Converter;
import conversion.RestClient;

import json.JsonProcessor;
import json.JsonTypeAdapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import jsonbinding.AdapterQualifier;
import jsonbinding.JsonAdapter;
import jsonbinding.Moshi;

import typeinfo.GenericType;

/**
 * Converter.Factory for custom converter.
 *
 */
public final class ConverterFactory extends BaseConverterFactory {
	public final int adapter;
	public final Object instance;

	public ConverterFactory(Object instance, int adapter) {
		super();
		this.adapter = adapter;
		this.instance = instance;
	}

	@Override
	public Converter requestBodyConverter(
					Type type,
					Annotation[] parameterAnnotations,
					Annotation[] methodAnnotations,
					RestClient retrofit) {
		switch (this.adapter) {
			case 0:
				GenericType _type = GenericType.get(type);
				JsonProcessor json = (JsonProcessor) this.instance;
				JsonTypeAdapter adapter = json.getAdapter(_type);
				return new JsonRequestBodyConverter(json, adapter);
			default:
				// Only parameter annotations feed the lookup; method annotations are ignored.
				Set<? extends Annotation> annotations = filterAnnotations(parameterAnnotations);
				JsonAdapter jsonAdapter = ((Moshi) this.instance).adapter(type, annotations, null);
				return new AdapterRequestBodyConverter(jsonAdapter);
		}
	}

	@Override
	public Converter responseBodyConverter(
					Type type,
					Annotation[] annotations,
					RestClient retrofit) {
		switch (this.adapter) {
			case 0:
				GenericType _type = GenericType.get(type);
				JsonProcessor json = (JsonProcessor) this.instance;
				JsonTypeAdapter adapter = json.getAdapter(_type);
				return new ObjectHolder(17, json, adapter);
			default:
				Set<? extends Annotation> jsonAnnotations = filterAnnotations(annotations);
				JsonAdapter jsonAdapter = ((Moshi) this.instance).adapter(type, jsonAnnotations, null);
				return new AdapterResponseBodyConverter(jsonAdapter);
		}
	}

	/**
	 * Keeps annotations whose own type is marked with AdapterQualifier, in encounter order with
	 * duplicates dropped. The set is created only on the first match, so input with no qualifiers
	 * returns the shared empty set, and the result is read-only either way.
	 */
	public static Set<? extends Annotation> filterAnnotations(Annotation[] annotations) {
		Set<Annotation> result = null;
		for (Annotation annotation : annotations) {
			if (annotation.annotationType().isAnnotationPresent(AdapterQualifier.class)) {
				if (result == null) {
					result = new LinkedHashSet<>();
				}
				result.add(annotation);
			}
		}
		return result != null
				? Collections.unmodifiableSet(result)
				: Collections.<Annotation>emptySet();
	}
}
