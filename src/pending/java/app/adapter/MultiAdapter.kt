/*
 * Each instance stores one target object in targetObject and a kind code, chosen by its
 * constructor, and every interface method casts targetObject to the type that method needs. A
 * method called on an adapter built around a different target type fails with a
 * ClassCastException. The encoding path runs from createEncoder or writeObject to encodeObject,
 * and the encodable object calls back into writeIdentifier, writeLength and writeBytes, which
 * append to a ByteArrayOutputStream target. Other methods build property and function wrappers
 * over a Container, resolve classes through package fragments, post work to a Looper, lock a
 * ReentrantLock, forward session flags, close a drawer or wrap WebView statics.
 */
package app.adapter

import app.webview.Statics
import app.types.TypeReference

import app.encoding.DerEncoder
import app.encoding.EncodableElement
import app.encoding.EncodableHolder
import app.encoding.EncodableObject

import app.reflection.Container
import app.reflection.FunctionImpl
import app.reflection.MutablePropertyNoReceiver
import app.reflection.MutablePropertyOneReceiver
import app.reflection.MutablePropertyTwoReceivers
import app.reflection.PropertyNoReceiver
import app.reflection.PropertyOneReceiver
import app.reflection.PropertyTwoReceivers

import app.runtime.MutableStateHandle
import app.runtime.StateFactory
import app.runtime.StateHandle
import app.runtime.StatePolicies

import app.ui.widget.Disposable

import app.descriptors.ClassContainer
import app.descriptors.ClassDescriptor
import app.descriptors.FragmentLookup
import app.descriptors.FunctionSymbol
import app.descriptors.PackageFragment
import app.descriptors.SourceHolder
import app.descriptors.ValueBuilder
import app.descriptors.TypeBuilder
import app.descriptors.VisibilityValue

import app.declarations.AccessorVisitorTarget
import app.declarations.AnnotationVisitorTarget
import app.declarations.ClassVisitorTarget
import app.declarations.FunctionVisitorTarget
import app.declarations.ConstructorVisitorTarget
import app.declarations.ModuleVisitorTarget
import app.declarations.PackageVisitorTarget
import app.declarations.ReceiverParameter
import app.declarations.TypeAliasVisitorTarget
import app.declarations.ValueParameterVisitorTarget
import app.declarations.ReceiverVisitorTarget
import app.declarations.PropertyDescriptor

import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView

import androidx.drawerlayout.widget.DrawerLayout

import app.annotations.Annotations
import app.api.ApiClient
import app.api.ParcelableRequest
import app.binder.BinderProxy
import app.binder.ParcelHelper
import app.client.ServiceClient
import app.client.ServiceProxy
import app.task.TaskRunnable
import app.errors.UnsupportedException
import app.filter.Predicate
import app.holder3.ObjectHolder
import app.bridge.Lockable
import app.names.ClassId
import app.names.Name
import app.packages.ResolverFragment
import app.promise.PromiseState
import app.proxy.ProxyFactory
import app.reactive.Observer
import app.reactive.OptionalValue
import app.reactive.PresentValue
import app.reactive.Result
import app.resolve.ResolvedClass
import app.text.spans.FlagHolder
import app.stubs.Builder
import app.tasks.TaskCompletion
import app.text.StateListener
import app.text.TextWrapper
import app.value.ValueHolder
import app.web.WebViewController

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.Enumeration
import java.util.concurrent.locks.ReentrantLock

import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface

import app.session.SessionListener
import app.drawer.DrawerCloser
import app.visit.Visitable
import app.resolve.ClassResolver
import app.reactive.Mappable

/**
 * Of all the methods here, only apply reads kind: the value 9 selects the collection-emitting
 * branch, and every other value selects the predicate branch.
 */
open class MultiAdapter(@JvmField val kind: Int) : ValueProvider, ClassResolver, Lockable, Mappable, Visitable, Statics, TypeBuilder, DrawerCloser, ValueBuilder, SessionListener, Disposable {

    /**
     * Set once by a constructor and read through unchecked casts, so its runtime type must match
     * the method being called.
     */
    @JvmField
    var targetObject: Any? = null

    constructor(t: Container) : this(25) {
        targetObject = t
    }

    /**
     * Holds the WebView only weakly, so this adapter does not keep it alive.
     */
    constructor(t: WebView) : this(19) {
        targetObject = WeakReference(t)
    }

    /**
     * Handler.createAsync makes a handler on the main looper whose messages are asynchronous, so
     * they are not held back by synchronization barriers.
     */
    constructor() : this(4) {
        targetObject = Handler.createAsync(Looper.getMainLooper())
    }

    constructor(t: TextView) : this(24) {
        targetObject = TextWrapper(t)
    }

    constructor(t: EditText) : this(23) {
        targetObject = ObjectHolder(t)
    }

    /**
     * Only the controller is stored, and the WebView argument is not kept.
     */
    constructor(controller: WebViewController, t: WebView) : this(18) {
        targetObject = controller
    }

    constructor(t: Any?, type: Int) : this(type) {
        targetObject = t
    }

    companion object {
        @JvmStatic
        fun createEncoder(body: ByteArrayOutputStream, segment: String): MultiAdapter {
            // Matching is exact and case-sensitive: "DER" gives a DerEncoder with mode 0, "DL"
            // gives one with mode 1, and any other string gives a plain kind-22 adapter over the
            // same stream.
            if (segment == "DER") {
                return DerEncoder(body, 0)
            }
            return if (segment == "DL") {
                DerEncoder(body, 1)
            } else {
                MultiAdapter(body, 22)
            }
        }
    }

    /**
     * This and the other TypeBuilder setters ignore their arguments and return this, so chained
     * builder calls leave the adapter unchanged.
     */
    override fun hideForSignatureClash(): TypeBuilder {
        return this
    }

    override fun setAdditionalAnnotations(additionalAnnotations: Annotations): TypeBuilder {
        return this
    }

    /**
     * Scans the fragments of the package in list order, skips any that are not ResolverFragment,
     * and returns the first non-null result, or null when none resolves classId.
     */
    override fun resolveClass(classId: ClassId): ResolvedClass? {
        @Suppress("UNCHECKED_CAST")
        val fragments = FragmentLookup.findFragments(targetObject as ClassContainer, classId.packageName) as ArrayList<PackageFragment>
        for (fragment in fragments) {
            if (fragment is ResolverFragment) {
                val resolved = fragment.resolver.resolveClass(classId)
                if (resolved != null) {
                    return resolved
                }
            }
        }
        return null
    }

    override fun setSessionFlag(sessionId: String, flag: Boolean) {
        // The array must hold at least two listeners or an ArrayIndexOutOfBoundsException is
        // thrown; any listeners past the second are never called.
        val listeners = targetObject as Array<SessionListener>
        for (i in 0 until 2) {
            listeners[i].setSessionFlag(sessionId, flag)
        }
    }

    override fun setOwner(owner: ClassDescriptor): TypeBuilder {
        return this
    }

    override fun execute(client: Any?, completion: Any?) {
        val apiClient: ApiClient = client as ServiceClient
        val taskCompletion = completion as TaskCompletion
        val proxy: BinderProxy = apiClient.getService() as ServiceProxy
        val parcel = Parcel.obtain()
        // The parcel layout is the interface token, then a presence int (0 for a null request, 1
        // followed by the request's own fields).
        parcel.writeInterfaceToken(proxy.descriptor)
        val marker = ParcelHelper.marker
        val request = targetObject as ParcelableRequest?
        if (request == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            request.writeToParcel(parcel, 0)
        }
        try {
            // Flag 1 is IBinder.FLAG_ONEWAY, so the call does not wait for a reply and no reply
            // parcel is passed.
            proxy.remote.transact(1, parcel, null, 1)
        } finally {
            // The parcel is recycled even if transact throws, but in that case the exception
            // propagates and the completion is never set.
            parcel.recycle()
        }
        taskCompletion.setResult(null)
    }

    /**
     * This and the other non-function visit methods return null for any target.
     */
    override fun visitReceiverTarget(target: ReceiverVisitorTarget?, data: Any?): Any? {
        return null
    }

    override fun visitProperty(descriptor: PropertyDescriptor, data: Any?): Any? {
        // Number of receivers decides which property implementation is used
        val receiverCount = (if (descriptor.dispatchReceiver != null) 1 else 0) + (if (descriptor.extensionReceiver != null) 1 else 0)
        val isVar = descriptor.isVar
        val container = targetObject as Container
        if (isVar) {
            if (receiverCount == 0) {
                return MutablePropertyNoReceiver(container, descriptor)
            }
            if (receiverCount == 1) {
                return MutablePropertyOneReceiver(container, descriptor)
            }
            if (receiverCount == 2) {
                return MutablePropertyTwoReceivers(container, descriptor)
            }
        } else {
            if (receiverCount == 0) {
                return PropertyNoReceiver(container, descriptor)
            }
            if (receiverCount == 1) {
                return PropertyOneReceiver(container, descriptor)
            }
            if (receiverCount == 2) {
                return PropertyTwoReceivers(container, descriptor)
            }
        }
        throw UnsupportedException("Unsupported property: " + descriptor)
    }

    override fun preserveSource(): TypeBuilder {
        return this
    }

    /**
     * Mode 0 here and mode 1 in newDlEncoder match the "DER" and "DL" choices in createEncoder;
     * both encoders write to this adapter's stream.
     */
    open fun newDerEncoder(): DerEncoder = DerEncoder(targetObject as ByteArrayOutputStream, 0)

    open fun newDlEncoder(): MultiAdapter = DerEncoder(targetObject as ByteArrayOutputStream, 1)

    /**
     * If the loader's state is already 1, a fixed true holder is returned; otherwise a mutable
     * state starting at false is returned and a StateListener is registered on the loader with
     * that state and this adapter.
     */
    open fun createLoadedState(): StateHandle {
        val loader = PromiseState.getInstance()
        val state: StateHandle
        if (loader.getState() == 1) {
            state = FlagHolder(true)
        } else {
            // Not loaded yet: start with false and let the listener update it
            val mutableState: MutableStateHandle = StateFactory.create(false, StatePolicies.defaultPolicy)
            loader.addListener(StateListener(mutableState, this))
            state = mutableState
        }
        return state
    }

    /**
     * The Result is returned at once, before the runnable has run on the target Looper's thread;
     * TaskRunnable receives code 14, that Result and r.
     */
    open fun postWithResult(r: Runnable): Result {
        val z = Result()
        val handler = Handler(this.targetObject as Looper)
        val element = TaskRunnable(14, z, r)
        handler.post(element)
        return z
    }

    /**
     * ByteArrayOutputStream.write(int) keeps only the low 8 bits of the value.
     */
    @Throws(IOException::class)
    open fun write(buffer: Int) {
        (this.targetObject as ByteArrayOutputStream).write(buffer)
    }

    @Throws(IOException::class)
    open fun writeBytes(bytes: ByteArray, offset: Int, size: Int) {
        (this.targetObject as ByteArrayOutputStream).write(bytes, offset, size)
    }

    /**
     * Elements are encoded in enumeration order, with content set to true, and each must be an
     * EncodableElement.
     */
    @Throws(IOException::class)
    open fun writeElements(data: Enumeration<*>) {
        while (data.hasMoreElements()) {
            val element = data.nextElement() as EncodableElement
            encodeObject(element.toEncodable(), true)
        }
    }

    @Throws(IOException::class)
    open fun writeContent(tag: Int, withTag: Boolean, bytes: ByteArray) {
        if (withTag) {
            write(tag)
        }
        writeLength(bytes.size)
        writeBytes(bytes, 0, bytes.size)
    }

    @Throws(IOException::class)
    open fun writeOctets(bytes: ByteArray, flags: Int, tagNo: Int, withTag: Boolean) {
        writeIdentifier(flags, tagNo, withTag)
        writeLength(bytes.size)
        writeBytes(bytes, 0, bytes.size)
    }

    /**
     * The length octet 0x80 marks an indefinite length, and the two zero bytes written after the
     * elements end the contents.
     */
    @Throws(IOException::class)
    open fun writeIndefinite(withTag: Boolean, tag: Int, elements: Array<EncodableElement>) {
        if (withTag) {
            write(tag)
        }
        // Indefinite length, closed by two zero bytes
        write(128)
        for (element in elements) {
            encodeObject(element.toEncodable(), true)
        }
        write(0)
        write(0)
    }

    /**
     * Values 0 to 127 use the one-byte short form.
     */
    @Throws(IOException::class)
    open fun writeLength(i: Int) {
        // Example: i = 300 shifts to 1 and then to 0, so length is 2, and the output is 82 01 2C
        // (0x82 header, then 300 big-endian).
        if (i > 127) {
            // Long form: number of length bytes, then the length big-endian
            var remaining = i
            var length = 1
            while (true) {
                remaining = remaining ushr 8
                if (remaining == 0) break
                length++
            }
            write((length or 0x80).toByte().toInt())
            var shift = (length - 1) * 8
            while (shift >= 0) {
                write((i shr shift).toByte().toInt())
                shift -= 8
            }
            return
        }
        write(i.toByte().toInt())
    }

    @Throws(IOException::class)
    open fun writeObject(value: EncodableHolder) {
        encodeObject(value.toEncodable(), true)
    }

    @Throws(IOException::class)
    open fun encodeObject(sampleOut: EncodableObject, content: Boolean) {
        sampleOut.encode(this, content)
    }

    @Throws(IOException::class)
    open fun writeIdentifier(flags: Int, tagNo: Int, withTag: Boolean) {
        if (!withTag) {
            return
        }
        // Tag numbers below 31 fit in the low five bits of the identifier byte next to the flags.
        if (tagNo < 31) {
            write(flags or tagNo)
            return
        }
        // The low five bits all set to 1 signal that the tag number follows in later bytes.
        write(flags or 31)
        if (tagNo < 128) {
            write(tagNo)
            return
        }
        // High tag number: base-128 digits, most significant first
        val writeBlock = ByteArray(5)
        var pos = 4
        var value = tagNo
        writeBlock[4] = (value and 0x7f).toByte()
        do {
            value = value shr 7
            pos--
            writeBlock[pos] = ((value and 0x7f) or 0x80).toByte()
        } while (value > 127)
        writeBytes(writeBlock, pos, 5 - pos)
    }

    /**
     * Requires targetObject to be a ValueHolder.
     */
    override fun getValue(): Any? {
        val value = (targetObject as ValueHolder).value
        return value
    }

    override fun apply(t: Any?): Any? {
        when (kind) {
            // Pushes every element of the target collection to the observer in iteration order,
            // calls onComplete, and returns a new empty Result.
            9 -> {
                val observer = t as Observer
                val items = targetObject as Collection<*>
                for (item in items) {
                    observer.onNext(item)
                }
                observer.onComplete()
                return Result()
            }
            else -> {
                val optional: OptionalValue
                // A value that passes the predicate is wrapped as present; otherwise an empty
                // OptionalValue is returned.
                if ((targetObject as Predicate).apply(t)) {
                    val present = PresentValue(t)
                    optional = OptionalValue(present)
                } else {
                    optional = OptionalValue.empty()
                }
                return optional
            }
        }
    }

    override fun visitAnnotationTarget(visitor: AnnotationVisitorTarget?, param: Any?): Any? {
        return null
    }

    /**
     * Returns the stored Builder as the built symbol, or null when targetObject is null.
     */
    override fun build(): FunctionSymbol? {
        return targetObject as Builder?
    }

    override fun closeDrawer(drawer: View): Boolean {
        val drawerView = targetObject as DrawerLayout
        // The drawer is closed (b is called with true) and true is returned only when
        // DrawerLayout.l accepts the view and g does not report 2; otherwise nothing changes and
        // false is returned.
        if (DrawerLayout.l(drawer) && drawerView.g(drawer) != 2) {
            drawerView.b(drawer, true)
            return true
        }
        return false
    }

    override fun setParameters(parameters: List<*>): TypeBuilder {
        return this
    }

    override fun visitPackageTarget(visitor: PackageVisitorTarget?, param: Any?): Any? {
        return null
    }

    override fun setReturnType(type: TypeReference): TypeBuilder {
        return this
    }

    /**
     * Accessors, constructors and function targets all go to visitFunction, which wraps the symbol
     * in a FunctionImpl over the stored Container.
     */
    override fun visitAccessor(visitor: AccessorVisitorTarget, param: Any?): Any? {
        return visitFunction(visitor, param)
    }

    override fun getStatics(): StaticsBoundaryInterface? {
        val delegate =
            (targetObject as WebViewProviderFactoryBoundaryInterface).statics
        // The factory's statics object is wrapped in a proxy that implements
        // StaticsBoundaryInterface.
        return ProxyFactory.create(StaticsBoundaryInterface::class.java, delegate) as StaticsBoundaryInterface?
    }

    override fun visitConstructor(p0: ConstructorVisitorTarget, p1: Any?): Any? {
        return visitFunction(p0, p1)
    }

    override fun setReceiverParameter(p0: ReceiverParameter?): TypeBuilder {
        return this
    }

    override fun visitTypeAlias(p0: TypeAliasVisitorTarget?, p1: Any?): Any? {
        return null
    }

    override fun visitValueParameter(p0: ValueParameterVisitorTarget?, p1: Any?): Any? {
        return null
    }

    override fun setKind(kind: Int): TypeBuilder {
        return this
    }

    /**
     * Each lock must be matched by an unlock on the same thread; ReentrantLock.unlock throws
     * IllegalMonitorStateException if the calling thread does not hold the lock.
     */
    override fun lock() {
        (targetObject as ReentrantLock).lock()
    }

    override fun visitFunctionTarget(visitor: FunctionVisitorTarget, param: Any?): Any? {
        return visitFunction(visitor, param)
    }

    override fun visitFunction(u: FunctionSymbol, o: Any?): Any? {
        return FunctionImpl(targetObject as Container, u)
    }

    override fun dropOriginal(): TypeBuilder {
        return this
    }

    override fun setVisibility(visibility: VisibilityValue): TypeBuilder {
        return this
    }

    override fun setName(name: Name): TypeBuilder {
        return this
    }

    override fun markSignatureChange(): TypeBuilder {
        return this
    }

    override fun hideForResolution(): TypeBuilder {
        return this
    }

    override fun visitClassTarget(p0: ClassVisitorTarget?, p1: Any?): Any? {
        return null
    }

    override fun visitModuleTarget(p0: ModuleVisitorTarget?, p1: Any?): Any? {
        return null
    }

    override fun unlock() {
        (targetObject as ReentrantLock).unlock()
    }

    override fun copyOverrides(): TypeBuilder {
        return this
    }

    /**
     * Returns the feature list from the stored WebView provider factory without copying it.
     */
    override fun getFeatures(): Array<String?>? {
        return (targetObject as WebViewProviderFactoryBoundaryInterface).supportedFeatures
    }

    override fun setSource(info: SourceHolder?): TypeBuilder {
        return this
    }

    override fun markSynthesized(): TypeBuilder {
        return this
    }

    override fun visitReceiverParameter(p0: ReceiverParameter?, p1: Any?): Any? {
        return null
    }
}
