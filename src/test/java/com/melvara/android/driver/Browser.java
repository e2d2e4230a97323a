/*
 * The browser that the host plays for sign-in, and no more: it loads a page (the backend
 * replacement's /o/authorize/ form, its reset password form, its Plaid Link page), shows its title,
 * message, fields, buttons and links as plain views, posts the form or follows a link as a browser
 * would, follows http redirects and hands any other redirect back.
 */
package com.melvara.android.driver;

import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The fields describe one parsed page at a time: each load replaces them through parse, type
 * changes only the typed values, and view keeps the built views until either of those clears it.
 */
final class Browser {
    /**
     * The label group matches only when a label's text runs straight into the input tag with no
     * other tag between; otherwise the field's label falls back to its name.
     */
    private static final Pattern INPUT = Pattern.compile("(?:<label>([^<]*))?<input([^>]*)>", Pattern.CASE_INSENSITIVE);
    /**
     * Reads only double-quoted attributes, so single-quoted, unquoted or bare attributes such as
     * required are not seen.
     */
    private static final Pattern ATTR = Pattern.compile("(\\w+)=\"([^\"]*)\"");

    /**
     * The page's final address after redirects; links and the form action are resolved against it.
     */
    String url;
    private String title = "";
    /**
     * Text of the first alert or status paragraph, or null when there is none; alert is true when
     * any alert paragraph appears anywhere on the page.
     */
    private String message;
    private boolean alert;
    /** The form's buttons: text, name, value (a button with a name posts its value under it). */
    private final List<String[]> buttons = new ArrayList<>();
    /**
     * The first form's action attribute, or empty when it has none.
     */
    private String action;
    /**
     * Hidden inputs in page order; tap posts them first, so a shown field with the same name
     * overrides its value.
     */
    private final Map<String, String> hidden = new LinkedHashMap<>();
    /** Shown fields: name, label, type. */
    private final List<String[]> fields = new ArrayList<>();
    /**
     * Values per field name: seeded from an input's value attribute, then replaced by type; tap
     * posts an empty string for a field with none.
     */
    private final Map<String, String> typed = new LinkedHashMap<>();
    /** Shown links: text, href. */
    private final Map<String, String> links = new LinkedHashMap<>();
    /**
     * The built views, kept until parse or type sets this back to null.
     */
    private View view;

    /**
     * The first page must be shown here, so a redirect straight to a non-http(s) address has
     * nothing to display and fails.
     */
    Browser(String url) {
        String to = load("GET", url, null);
        if (to != null) throw new IllegalStateException("The sign-in page redirected at once to " + to + ".");
    }

    /** Loads a page; returns where a redirect outside http(s) leads (for the app), else null. */
    private String load(String method, String address, String form) {
        try {
            while (true) {
                // Each pass is one request; redirects are followed by hand so that a non-http(s)
                // target is handed back instead of opened.
                HttpURLConnection c = (HttpURLConnection) new URL(address).openConnection();
                c.setInstanceFollowRedirects(false);
                c.setRequestMethod(method);
                if (form != null) {
                    c.setDoOutput(true);
                    c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    try (OutputStream out = c.getOutputStream()) {
                        out.write(form.getBytes(StandardCharsets.UTF_8));
                    }
                }
                int status = c.getResponseCode();
                String location = c.getHeaderField("Location");
                // Only a 3xx status that carries a Location is a redirect; a 3xx without one is
                // shown as a page.
                if (status / 100 == 3 && location != null) {
                    location = URI.create(address).resolve(location).toString();
                    if (!location.startsWith("http:") && !location.startsWith("https:")) return location;
                    address = location;
                    // After any redirect the next request is a GET with no body, even when a form
                    // was posted.
                    method = "GET";
                    form = null;
                    continue;
                }
                // Error statuses are read from the error stream, which may be null; the page is
                // then parsed from an empty body.
                InputStream in = status >= 400 ? c.getErrorStream() : c.getInputStream();
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                if (in != null) in.transferTo(body);
                // url changes only once a final page arrives, never on an intermediate redirect.
                url = address;
                // String.valueOf turns a missing content type into "null"; a non-HTML body is
                // shown only as a heading with its type and byte count.
                String type = String.valueOf(c.getContentType());
                parse(type.startsWith("text/html") ? body.toString(StandardCharsets.UTF_8)
                        : "<h1>" + type + ", " + body.size() + " bytes</h1>");
                return null;
            }
        } catch (IOException e) {
            url = address;
            // A network failure becomes an error page with the exception as an alert, so callers
            // get a page rather than an exception.
            parse("<h1>This page can't be reached</h1><p role=\"alert\">" + e + "</p>");
            return null;
        }
    }

    private void parse(String html) {
        // The title comes from the first h1, else the title tag, else the address.
        title = text(html, "<h1>(.*?)</h1>", text(html, "<title>(.*?)</title>", url));
        message = text(html, "<p role=\"(?:alert|status)\">(.*?)</p>", null);
        // This check matches the exact lowercase markup, unlike the case-insensitive regex used
        // for message.
        alert = html.contains("<p role=\"alert\">");
        buttons.clear();
        Matcher b = Pattern.compile("<button([^>]*)>(.*?)</button>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL).matcher(html);
        while (b.find()) {
            Map<String, String> attrs = new LinkedHashMap<>();
            for (Matcher a = ATTR.matcher(b.group(1)); a.find(); ) attrs.put(a.group(1).toLowerCase(), unescape(a.group(2)));
            // Each entry stores the button's text with inner tags stripped, its name (null when
            // absent) and its value (empty when absent).
            buttons.add(new String[] {unescape(b.group(2).replaceAll("<[^>]*>", "").trim()), attrs.get("name"), attrs.getOrDefault("value", "")});
        }
        // A form with no button element gets one unnamed "Submit" button, so tapping "submit"
        // still posts it.
        if (buttons.isEmpty() && html.contains("<form")) buttons.add(new String[] {"Submit", null, null});
        action = text(html, "<form[^>]*action=\"([^\"]*)\"", "");
        hidden.clear();
        fields.clear();
        typed.clear();
        links.clear();
        // Links are keyed by their text: a later link with the same text replaces the earlier href
        // but keeps the earlier position.
        Matcher l = Pattern.compile("<a[^>]*href=\"([^\"]*)\"[^>]*>(.*?)</a>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL).matcher(html);
        while (l.find()) links.put(unescape(l.group(2).replaceAll("<[^>]*>", "").trim()), unescape(l.group(1)));
        Matcher m = INPUT.matcher(html);
        while (m.find()) {
            Map<String, String> attrs = new LinkedHashMap<>();
            Matcher a = ATTR.matcher(m.group(2));
            while (a.find()) attrs.put(a.group(1).toLowerCase(), unescape(a.group(2)));
            String name = attrs.get("name");
            // Inputs without a name are skipped entirely.
            if (name == null) continue;
            if ("hidden".equals(attrs.get("type"))) hidden.put(name, attrs.getOrDefault("value", ""));
            else {
                // Each entry stores the name, the label (or the name when there is none) and the
                // type, which defaults to text.
                fields.add(new String[] {name, m.group(1) == null ? name : m.group(1).trim(), attrs.getOrDefault("type", "text")});
                if (attrs.containsKey("value")) typed.put(name, attrs.get("value"));
            }
        }
        view = null;
    }

    /**
     * Returns group 1 of the first match with tags stripped and entities unescaped; when nothing
     * matches, otherwise is returned unchanged.
     */
    private static String text(String html, String regex, String otherwise) {
        Matcher m = Pattern.compile(regex, Pattern.CASE_INSENSITIVE | Pattern.DOTALL).matcher(html);
        return m.find() ? unescape(m.group(1).replaceAll("<[^>]*>", "").trim()) : otherwise;
    }

    private static String unescape(String s) {
        // &amp; is replaced last, so "&amp;lt;" becomes "&lt;" rather than "<".
        return s.replace("&quot;", "\"").replace("&#39;", "'").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
    }

    /**
     * Finds the first field whose name matches exactly or whose label matches ignoring case, then
     * stores the text under the field's name.
     */
    void type(String name, String text) {
        for (String[] f : fields) {
            if (f[0].equals(name) || f[1].equalsIgnoreCase(name)) {
                typed.put(f[0], text);
                view = null;
                return;
            }
        }
        throw new IllegalArgumentException("The page has no field " + name + ".");
    }

    /** Taps a link or a button (by its text); returns where the answer leads outside the browser, else null. */
    String tap(String what) {
        // Links are checked before buttons, so a link wins over a button with the same text.
        for (Map.Entry<String, String> l : links.entrySet()) {
            if (l.getKey().equalsIgnoreCase(what)) return load("GET", URI.create(url).resolve(l.getValue()).toString(), null);
        }
        // A literal "submit" defaults to the first button, but a button whose text matches
        // ignoring case replaces it; because the loop does not stop, the last matching button
        // wins.
        String[] button = what.equals("submit") && !buttons.isEmpty() ? buttons.get(0) : null;
        for (String[] candidate : buttons) if (candidate[0].equalsIgnoreCase(what)) button = candidate;
        if (button == null) throw new IllegalArgumentException("The page shows no button \"" + what + "\".");
        StringBuilder form = new StringBuilder();
        // Posting order is hidden inputs, then fields, then the tapped button's name and value,
        // each later put overriding an earlier one with the same key.
        Map<String, String> values = new LinkedHashMap<>(hidden);
        for (String[] f : fields) values.put(f[0], typed.getOrDefault(f[0], ""));
        if (button[1] != null) values.put(button[1], button[2]);
        for (Map.Entry<String, String> e : values.entrySet()) {
            if (form.length() > 0) form.append('&');
            // URLEncoder writes a space as "+", as form encoding expects.
            form.append(URLEncoder.encode(e.getKey(), StandardCharsets.UTF_8)).append('=').append(URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8));
        }
        return load("POST", URI.create(url).resolve(action).toString(), form.toString());
    }

    /** The page as views: title, message, each field under its label, the buttons, the links. */
    View view(Context app) {
        // The cached views are reused until the page or a typed value changes.
        if (view != null) return view;
        Context c = new ContextThemeWrapper(app, android.R.style.Theme_DeviceDefault_Light);
        LinearLayout page = new LinearLayout(c);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setBackgroundColor(Color.WHITE);
        page.setPadding(32, 32, 32, 32);
        TextView address = new TextView(c);
        // The address line drops the query string.
        address.setText(url.replaceAll("\\?.*", ""));
        address.setTextColor(Color.DKGRAY);
        // Host.NAMES names the views: the address line as "address" and each field by its input
        // name.
        Host.NAMES.put(address, "address");
        page.addView(address);
        TextView heading = new TextView(c);
        heading.setText(title);
        heading.setTextSize(24);
        heading.setTextColor(Color.BLACK);
        page.addView(heading);
        if (message != null) {
            TextView alert = new TextView(c);
            alert.setText(message);
            alert.setTextColor(this.alert ? Color.RED : Color.DKGRAY);
            page.addView(alert);
        }
        for (String[] f : fields) {
            TextView label = new TextView(c);
            label.setText(f[1]);
            label.setTextColor(Color.BLACK);
            page.addView(label);
            EditText field = new EditText(c);
            Host.NAMES.put(field, f[0]);
            field.setTextColor(Color.BLACK);
            field.setInputType("password".equals(f[2]) ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD : InputType.TYPE_CLASS_TEXT);
            // Each field shows what was typed or prefilled, so a rebuilt view keeps the values.
            field.setText(typed.getOrDefault(f[0], ""));
            page.addView(field);
        }
        for (String[] button : buttons) {
            // These buttons get no click listener here; they only show the button text.
            Button submit = new Button(c);
            submit.setText(button[0]);
            page.addView(submit);
        }
        for (String text : links.keySet()) {
            TextView link = new TextView(c);
            link.setText(text);
            link.setTextColor(Color.BLUE);
            page.addView(link);
        }
        // Cached so repeated calls return the same views.
        view = page;
        return view;
    }
}
