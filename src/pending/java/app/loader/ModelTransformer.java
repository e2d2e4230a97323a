package app.loader;

import engine.Resource2;

import options.LoadOptions;

public interface ModelTransformer {
    /**
     * Implementations may return the input itself or null, as the transformers here do.
     */
    Resource2 transform(Resource2 resource, LoadOptions options);
}
