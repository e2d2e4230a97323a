/*
 * Builds the pieces of a chart page: loadTemplate reads the HTML template from app assets,
 * addScript appends script tags for files that exist under basePath, and serializeOptions turns an
 * options map into JSON stored in json. loadTemplate resets scripts, so tags added before it are
 * lost, and gson must be non-null before serializeOptions.
 */
package highcharts.bridge;

import format.FormatUtils;

import gson.GsonBuilder;

import app.common.JsonHelper;

import android.content.Context;

import com.google.android.gms.internal.measurement.J0_2;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public final class ChartConfig implements Serializable {
	public String html;
	public String htmlSource;
	public String basePath;
	public String scripts;
	public String json;
	public JsonHelper gson;



	public final void loadTemplate(final Context context) throws IOException {
			final StringBuilder body = new StringBuilder();
			final InputStream inputStream = context.getAssets().open("highcharts.html");
			final BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));

			// readLine strips line terminators and lines are joined without them, so the template
			// becomes a single line.
			for (String line = bufferedReader.readLine(); line != null; line = bufferedReader.readLine()) {
				body.append(line);
			}

			bufferedReader.close();

			this.html = this.htmlSource = body.toString();

		this.scripts = "";
		}

	public final void addScript(String src, String path, String version) {
		if(src == null){
			return;
		}
		String filename = FormatUtils.concat(path, src, version);

		File mFile = new File(J0_2.s(new StringBuilder(), this.basePath, filename));
		// A missing file or a directory only prints a message; no tag is appended.
		if(!mFile.exists() || mFile.isDirectory()) {
			System.out.println("[ Highcharts ]: " + filename + ", dont exists!");
			return;
		}

		scripts += "<script src=\"" + path + src + version + "\"></script>\n";
	}

	public final void serializeOptions(HashMap options) {
			if (!options.containsKey("chart")) {
				HashMap wrapper = new HashMap();
				wrapper.put("renderTo", "container");
				options.put("chart", wrapper);
			}
			// This also runs after the insert above, so chart is always copied and renderTo forced
			// to container, even when the caller set another value; options itself is modified in
			// place.
			if (options.containsKey("chart")) {
				HashMap wrapper = new HashMap((Map) options.get("chart"));
				wrapper.put("renderTo", "container");
				options.put("chart", wrapper);
			}

		HashMap wrapper = new HashMap(options);
		this.gson.getClass();

		GsonBuilder builder = new GsonBuilder();
		builder.k = true;
		builder.j = false;
		builder.b(RawJsValue.class, new RawJsSerializer());

		// Raw JS values are marked with __xx__ and lose their quotes here.
		this.json = builder.create().toJson(wrapper).replace("\"__xx__", "").replace("__xx__\"", "");
	}
}
