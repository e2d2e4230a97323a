/*
 * Builds resource-id model loaders and wraps loaded resources in a drawable decoder, both bound to
 * one Resources instance. The selector picks which inner loader the id loader delegates to.
 */
package app.loader;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;

import engine.Resource2;

import java.io.InputStream;

import model.ModelLoader;
import model.ModelLoaderFactory;
import model.ModelLoaderRegistry;
import model.ResourceIdLoader;
import model.ResourceLoader;

import options.LoadOptions;

import resources.ResourceDrawableDecoder;

public final class ResourceLoaderFactory implements ModelTransformer, ModelLoaderFactory {
    public final int type;
    /**
     * Shared by every loader this factory builds and by every decoder it creates in transform.
     */
    public final Resources resources;

    public ResourceLoaderFactory(Resources resources, int i) {
        this.type = i;
        this.resources = resources;
    }

    @Override
    public ModelLoader build(ModelLoaderRegistry registry) {
        // Selector 1 delegates to the registry's Uri-to-AssetFileDescriptor loader, and selector 2
        // to its Uri-to-InputStream loader. Zero or any other value uses the single ResourceLoader
        // instance and skips the registry lookup.
        switch (this.type) {
            case 1:
                ModelLoader resLoader = registry.loaderFor(Uri.class, AssetFileDescriptor.class);
                return new ResourceIdLoader(resources, resLoader);
            case 2:
                ModelLoader stringLoader = registry.loaderFor(Uri.class, InputStream.class);
                return new ResourceIdLoader(resources, stringLoader);
            case 0:
            default:
                return new ResourceIdLoader(resources, ResourceLoader.INSTANCE);
        }
    }

    @Override
    public Resource2 transform(Resource2 resource, LoadOptions options) {
        // A null input yields null instead of a decoder wrapping nothing.
        return resource == null ? null : new ResourceDrawableDecoder(this.resources, resource);
    }
}
