/*
 * Declares a one-method contract that turns one loaded resource into another using load options.
 */
package app.loader;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

public interface ModelTransformer {
    Resource transform(Resource resource, Options options);
}
