/*
 * Axis client stub that sends two RPC/literal SOAP 1.1 operations, query and get, to a remote
 * endpoint. The constructor fills four parallel lists that map each XML type name to a Java class
 * and its serializer and deserializer. createCall builds an Axis Call from the settings cached on
 * the stub, and on the stub's first call it registers those mappings. Each operation method sets
 * up a Call from the static operation descriptors, invokes it, and casts or converts the reply.
 * query and get both need cachedEndpoint to be set first, or they throw NoEndPointException.
 */
package org.obvotix.ecogrid.queryservice.stub;

import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;
import javax.xml.rpc.encoding.SerializerFactory;

import org.apache.axis.AxisFault;
import org.apache.axis.client.Call;
import org.apache.axis.client.Stub;
import org.apache.axis.encoding.ser.BaseDeserializerFactory;
import org.apache.axis.encoding.ser.BaseSerializerFactory;
import org.apache.axis.soap.SOAPConstants;

/**
 * Axis client stub for the EcoGrid query service.
 * 
 */
public class QueryServiceStub extends Stub implements
        QueryServicePortType
{

	/**
	 * Passes a null service, so the delegated constructor creates a fresh Axis Service. No
	 * endpoint is set here, so query and get throw NoEndPointException while cachedEndpoint stays
	 * null.
	 */
	public QueryServiceStub() throws org.apache.axis.AxisFault
	{

		this(null);
	}

	/**
	 * Builds all the type mappings through this(service) first, as Java requires, then records the
	 * endpoint that every later Call targets.
	 */
	public QueryServiceStub(java.net.URL endpointURL, Service service)
			throws org.apache.axis.AxisFault
	{

		this(service);
		// createCall reads this to set the target address, and query and get check it before doing
		// any work.
		super.cachedEndpoint = endpointURL;
	}

	/**
	 * Sets up the service and queues every type mapping. Nothing is registered on a Call yet; that
	 * waits for the first createCall on this instance.
	 */
	public QueryServiceStub(Service service) throws org.apache.axis.AxisFault
	{

		// A null service is replaced with a new Axis client Service, so super.service is never
		// null after this constructor.
		if (service == null) {
			super.service = new org.apache.axis.client.Service();
		} else {
			// A caller-supplied service is used as given, but the next statement casts it to the
			// Axis client Service. Any other Service implementation fails here with
			// ClassCastException.
			super.service = service;
		}

		((org.apache.axis.client.Service) super.service)
				.setTypeMappingVersion("1.2");

		// Each ternary loads a factory class only when its static cache field is still null, then
		// reuses the cached value. The lookups go through classForName, so a missing class
		// surfaces as NoClassDefFoundError.
		java.lang.Class beansf = beanSerializerFactoryClass == null ? (beanSerializerFactoryClass = classForName("org.apache.axis.encoding.ser.BeanSerializerFactory"))
				: beanSerializerFactoryClass;
		java.lang.Class beandf = beanDeserializerFactoryClass == null ? (beanDeserializerFactoryClass = classForName("org.apache.axis.encoding.ser.BeanDeserializerFactory"))
				: beanDeserializerFactoryClass;
		java.lang.Class enumsf = enumSerializerFactoryClass == null ? (enumSerializerFactoryClass = classForName("org.apache.axis.encoding.ser.EnumSerializerFactory"))
				: enumSerializerFactoryClass;
		java.lang.Class enumdf = enumDeserializerFactoryClass == null ? (enumDeserializerFactoryClass = classForName("org.apache.axis.encoding.ser.EnumDeserializerFactory"))
				: enumDeserializerFactoryClass;
		java.lang.Class arraysf = arraySerializerFactoryClass == null ? (arraySerializerFactoryClass = classForName("org.apache.axis.encoding.ser.ArraySerializerFactory"))
				: arraySerializerFactoryClass;
		java.lang.Class arraydf = arrayDeserializerFactoryClass == null ? (arrayDeserializerFactoryClass = classForName("org.apache.axis.encoding.ser.ArrayDeserializerFactory"))
				: arrayDeserializerFactoryClass;
		java.lang.Class simplesf = simpleSerializerFactoryClass == null ? (simpleSerializerFactoryClass = classForName("org.apache.axis.encoding.ser.SimpleSerializerFactory"))
				: simpleSerializerFactoryClass;
		java.lang.Class simpledf = simpleDeserializerFactoryClass == null ? (simpleDeserializerFactoryClass = classForName("org.apache.axis.encoding.ser.SimpleDeserializerFactory"))
				: simpleDeserializerFactoryClass;
		java.lang.Class simplelistsf = simpleListSerializerFactoryClass == null ? (simpleListSerializerFactoryClass = classForName("org.apache.axis.encoding.ser.SimpleListSerializerFactory"))
				: simpleListSerializerFactoryClass;
		java.lang.Class simplelistdf = simpleListDeserializerFactoryClass == null ? (simpleListDeserializerFactoryClass = classForName("org.apache.axis.encoding.ser.SimpleListDeserializerFactory"))
				: simpleListDeserializerFactoryClass;
		// From here on, each mapping appends exactly one element to each of cachedSerQNames,
		// cachedSerClasses, cachedSerFactories and cachedDeserFactories, in that pairing.
		// createCall reads them by a shared index i, so any new entry must add to all four lists,
		// or every later index falls out of step.
		QName qName = new QName(
				"http://obvotix.org/query-1.0.1",
				">QueryType>namespace");
		cachedSerQNames.add(qName);
		java.lang.Class cls2 = queryTypeNamespaceClass == null ? (queryTypeNamespaceClass = classForName("org.obvotix.ecogrid.queryservice.query.QueryTypeNamespace"))
				: queryTypeNamespaceClass;
		cachedSerClasses.add(cls2);
		// Simple types store a factory instance built for this specific class and QName. Bean and
		// enum types store the factory Class itself. createCall tells the two kinds apart with
		// instanceof.
		cachedSerFactories.add(BaseSerializerFactory.createFactory(simpleSerializerFactoryClass == null ? (simpleSerializerFactoryClass = classForName("org.apache.axis.encoding.ser.SimpleSerializerFactory"))
				: simpleSerializerFactoryClass, cls2, qName));
		cachedDeserFactories.add(BaseDeserializerFactory.createFactory(simpleDeserializerFactoryClass == null ? (simpleDeserializerFactoryClass = classForName("org.apache.axis.encoding.ser.SimpleDeserializerFactory"))
				: simpleDeserializerFactoryClass, cls2, qName));
		// A bean mapping, so the generic bean factory classes are shared here rather than building
		// a per-type factory.
		qName = new QName("http://obvotix.org/query-1.0.1", "ANDType");
		cachedSerQNames.add(qName);
		cls2 = andTypeClass == null ? (andTypeClass = classForName("org.obvotix.ecogrid.queryservice.query.ANDType"))
				: andTypeClass;
		cachedSerClasses.add(cls2);
		cachedSerFactories.add(beansf);
		cachedDeserFactories.add(beandf);
		// ConditionType is handled as a simple, text-valued type, not as a bean.
		qName = new QName("http://obvotix.org/query-1.0.1",
				"ConditionType");
		cachedSerQNames.add(qName);
		cls2 = conditionTypeClass == null ? (conditionTypeClass = classForName("org.obvotix.ecogrid.queryservice.query.ConditionType"))
				: conditionTypeClass;
		cachedSerClasses.add(cls2);
		cachedSerFactories.add(BaseSerializerFactory.createFactory(simpleSerializerFactoryClass == null ? (simpleSerializerFactoryClass = classForName("org.apache.axis.encoding.ser.SimpleSerializerFactory"))
				: simpleSerializerFactoryClass, cls2, qName));
		cachedDeserFactories.add(BaseDeserializerFactory.createFactory(simpleDeserializerFactoryClass == null ? (simpleDeserializerFactoryClass = classForName("org.apache.axis.encoding.ser.SimpleDeserializerFactory"))
				: simpleDeserializerFactoryClass, cls2, qName));
		// This schema type has no class of its own and maps straight to String through the simple
		// factories. A String sent with this mapping goes out under the LimitedXPathExpression
		// name.
		qName = new QName("http://obvotix.org/query-1.0.1",
				"LimitedXPathExpression");
		cachedSerQNames.add(qName);
		cls2 = stringClass == null ? (stringClass = classForName("java.lang.String"))
				: stringClass;
		cachedSerClasses.add(cls2);
		cachedSerFactories.add(BaseSerializerFactory.createFactory(simpleSerializerFactoryClass == null ? (simpleSerializerFactoryClass = classForName("org.apache.axis.encoding.ser.SimpleSerializerFactory"))
				: simpleSerializerFactoryClass, cls2, qName));
		cachedDeserFactories.add(BaseDeserializerFactory.createFactory(simpleDeserializerFactoryClass == null ? (simpleDeserializerFactoryClass = classForName("org.apache.axis.encoding.ser.SimpleDeserializerFactory"))
				: simpleDeserializerFactoryClass, cls2, qName));
		// The only mapping that uses the enum factory classes.
		qName = new QName("http://obvotix.org/query-1.0.1",
				"OperatorType");
		cachedSerQNames.add(qName);
		cls2 = operatorTypeClass == null ? (operatorTypeClass = classForName("org.obvotix.ecogrid.queryservice.query.OperatorType"))
				: operatorTypeClass;
		cachedSerClasses.add(cls2);
		cachedSerFactories.add(enumsf);
		cachedDeserFactories.add(enumdf);
		qName = new QName("http://obvotix.org/query-1.0.1", "ORType");
		cachedSerQNames.add(qName);
		cls2 = orTypeClass == null ? (orTypeClass = classForName("org.obvotix.ecogrid.queryservice.query.ORType"))
				: orTypeClass;
		cachedSerClasses.add(cls2);
		cachedSerFactories.add(beansf);
		cachedDeserFactories.add(beandf);
		qName = new QName("http://obvotix.org/query-1.0.1", "QueryType");
		cachedSerQNames.add(qName);
		cls2 = queryTypeClass == null ? (queryTypeClass = classForName("org.obvotix.ecogrid.queryservice.query.QueryType"))
				: queryTypeClass;
		cachedSerClasses.add(cls2);
		cachedSerFactories.add(beansf);
		cachedDeserFactories.add(beandf);
		// The resultset types live in their own namespace. A local name that starts with '>'
		// follows the Axis convention for an anonymous type nested inside a named one. For
		// example, '>ResultsetType>record' is the type of the record element within ResultsetType.
		qName = new QName(
				"http://obvotix.org/resultset-1.0.1",
				">>>ResultsetType>resultsetMetadata>recordStructure>returnField");
		cachedSerQNames.add(qName);
		cls2 = resultsetTypeResultsetMetadataRecordStructureReturnFieldClass == null ? (resultsetTypeResultsetMetadataRecordStructureReturnFieldClass = classForName("org.obvotix.ecogrid.queryservice.resultset.ResultsetTypeResultsetMetadataRecordStructureReturnField"))
				: resultsetTypeResultsetMetadataRecordStructureReturnFieldClass;
		cachedSerClasses.add(cls2);
		cachedSerFactories.add(beansf);
		cachedDeserFactories.add(beandf);
		qName = new QName("http://obvotix.org/resultset-1.0.1",
				">>ResultsetType>record>returnField");
		cachedSerQNames.add(qName);
		cls2 = resultsetTypeRecordReturnFieldClass == null ? (resultsetTypeRecordReturnFieldClass = classForName("org.obvotix.ecogrid.queryservice.resultset.ResultsetTypeRecordReturnField"))
				: resultsetTypeRecordReturnFieldClass;
		cachedSerClasses.add(cls2);
		cachedSerFactories.add(BaseSerializerFactory.createFactory(simpleSerializerFactoryClass == null ? (simpleSerializerFactoryClass = classForName("org.apache.axis.encoding.ser.SimpleSerializerFactory"))
				: simpleSerializerFactoryClass, cls2, qName));
		cachedDeserFactories.add(BaseDeserializerFactory.createFactory(simpleDeserializerFactoryClass == null ? (simpleDeserializerFactoryClass = classForName("org.apache.axis.encoding.ser.SimpleDeserializerFactory"))
				: simpleDeserializerFactoryClass, cls2, qName));
		qName = new QName(
				"http://obvotix.org/resultset-1.0.1",
				">>ResultsetType>resultsetMetadata>namespace");
		cachedSerQNames.add(qName);
		cls2 = resultsetTypeResultsetMetadataNamespaceClass == null ? (resultsetTypeResultsetMetadataNamespaceClass = classForName("org.obvotix.ecogrid.queryservice.resultset.ResultsetTypeResultsetMetadataNamespace"))
				: resultsetTypeResultsetMetadataNamespaceClass;
		cachedSerClasses.add(cls2);
		cachedSerFactories.add(BaseSerializerFactory.createFactory(simpleSerializerFactoryClass == null ? (simpleSerializerFactoryClass = classForName("org.apache.axis.encoding.ser.SimpleSerializerFactory"))
				: simpleSerializerFactoryClass, cls2, qName));
		cachedDeserFactories.add(BaseDeserializerFactory.createFactory(simpleDeserializerFactoryClass == null ? (simpleDeserializerFactoryClass = classForName("org.apache.axis.encoding.ser.SimpleDeserializerFactory"))
				: simpleDeserializerFactoryClass, cls2, qName));
		qName = new QName(
				"http://obvotix.org/resultset-1.0.1",
				">>ResultsetType>resultsetMetadata>recordStructure");
		cachedSerQNames.add(qName);
		cls2 = resultsetTypeResultsetMetadataRecordStructureClass == null ? (resultsetTypeResultsetMetadataRecordStructureClass = classForName("org.obvotix.ecogrid.queryservice.resultset.ResultsetTypeResultsetMetadataRecordStructure"))
				: resultsetTypeResultsetMetadataRecordStructureClass;
		cachedSerClasses.add(cls2);
		cachedSerFactories.add(beansf);
		cachedDeserFactories.add(beandf);
		qName = new QName("http://obvotix.org/resultset-1.0.1",
				">>ResultsetType>resultsetMetadata>system");
		cachedSerQNames.add(qName);
		cls2 = resultsetTypeResultsetMetadataSystemClass == null ? (resultsetTypeResultsetMetadataSystemClass = classForName("org.obvotix.ecogrid.queryservice.resultset.ResultsetTypeResultsetMetadataSystem"))
				: resultsetTypeResultsetMetadataSystemClass;
		cachedSerClasses.add(cls2);
		cachedSerFactories.add(BaseSerializerFactory.createFactory(simpleSerializerFactoryClass == null ? (simpleSerializerFactoryClass = classForName("org.apache.axis.encoding.ser.SimpleSerializerFactory"))
				: simpleSerializerFactoryClass, cls2, qName));
		cachedDeserFactories.add(BaseDeserializerFactory.createFactory(simpleDeserializerFactoryClass == null ? (simpleDeserializerFactoryClass = classForName("org.apache.axis.encoding.ser.SimpleDeserializerFactory"))
				: simpleDeserializerFactoryClass, cls2, qName));
		qName = new QName("http://obvotix.org/resultset-1.0.1",
				">ResultsetType>record");
		cachedSerQNames.add(qName);
		cls2 = resultsetTypeRecordClass == null ? (resultsetTypeRecordClass = classForName("org.obvotix.ecogrid.queryservice.resultset.ResultsetTypeRecord"))
				: resultsetTypeRecordClass;
		cachedSerClasses.add(cls2);
		cachedSerFactories.add(beansf);
		cachedDeserFactories.add(beandf);
		qName = new QName("http://obvotix.org/resultset-1.0.1",
				">ResultsetType>resultsetMetadata");
		cachedSerQNames.add(qName);
		cls2 = resultsetTypeResultsetMetadataClass == null ? (resultsetTypeResultsetMetadataClass = classForName("org.obvotix.ecogrid.queryservice.resultset.ResultsetTypeResultsetMetadata"))
				: resultsetTypeResultsetMetadataClass;
		cachedSerClasses.add(cls2);
		cachedSerFactories.add(beansf);
		cachedDeserFactories.add(beandf);
		// ResultsetType is registered last. It is the declared return class of query, and query's
		// conversion fallback uses it.
		qName = new QName("http://obvotix.org/resultset-1.0.1",
				"ResultsetType");
		cachedSerQNames.add(qName);
		cls2 = resultsetTypeClass == null ? (resultsetTypeClass = classForName("org.obvotix.ecogrid.queryservice.resultset.ResultsetType"))
				: resultsetTypeClass;
		cachedSerClasses.add(cls2);
		cachedSerFactories.add(beansf);
		cachedDeserFactories.add(beandf);

	}

	/**
	 * Returns a new Call for every operation. Per-stub settings are copied onto it only when they
	 * have been set, so the Axis defaults stay in place otherwise.
	 */
	protected Call createCall() throws RemoteException
	{

		try {
			Call _call = super._createCall();
			// The maintainSessionSet flag separates an explicit false from "never set", so the
			// Call's own default is kept unless a value was chosen.
			if (super.maintainSessionSet) {
				_call.setMaintainSession(super.maintainSession);
			}
			if (super.cachedUsername != null) {
				_call.setUsername(super.cachedUsername);
			}
			if (super.cachedPassword != null) {
				_call.setPassword(super.cachedPassword);
			}
			if (super.cachedEndpoint != null) {
				_call.setTargetEndpointAddress(super.cachedEndpoint);
			}
			if (super.cachedTimeout != null) {
				_call.setTimeout(super.cachedTimeout);
			}
			if (super.cachedPortName != null) {
				_call.setPortName(super.cachedPortName);
			}
			// Copies every cached property onto the Call. Each key is cast to String, so a
			// non-String key throws ClassCastException, which the catch below wraps in an
			// AxisFault.
			java.util.Enumeration keys = super.cachedProperties.keys();
			while (keys.hasMoreElements()) {
				java.lang.String key = (java.lang.String) keys.nextElement();
				_call.setProperty(key, super.cachedProperties.get(key));
			}
			// All the type mapping information is registered
			// when the first call is made.
			synchronized (this) {
				// Registration happens only once per stub instance, and the synchronized block
				// keeps two concurrent first calls from both registering. Later Calls are created
				// by the same stub and rely on the mappings already registered on it.
				if (firstCall()) {
					// must set encoding style before registering serializers
					_call.setEncodingStyle(null);
					// The loop runs over the size of cachedSerFactories and reads the same index i
					// from all four lists, which is why the constructor must keep them the same
					// length and order.
					for (int i = 0; i < cachedSerFactories.size(); ++i) {
						Class cls = (Class) cachedSerClasses.get(i);
						QName qName = (QName) cachedSerQNames.get(i);
						Object x = cachedSerFactories.get(i);
						// A Class entry means a bean or enum mapping, so both factory classes are
						// passed as Class objects.
						if (x instanceof Class) {
							java.lang.Class sf = (java.lang.Class) cachedSerFactories
									.get(i);
							java.lang.Class df = (java.lang.Class) cachedDeserFactories
									.get(i);
							_call.registerTypeMapping(cls, qName, sf, df, false);
						}
						else if (x instanceof SerializerFactory) {
							// In this branch the stored objects are factory instances from
							// createFactory, so the instance-based registerTypeMapping overload is
							// used.
							org.apache.axis.encoding.SerializerFactory sf = (org.apache.axis.encoding.SerializerFactory) cachedSerFactories
									.get(i);
							org.apache.axis.encoding.DeserializerFactory df = (org.apache.axis.encoding.DeserializerFactory) cachedDeserFactories
									.get(i);
							_call.registerTypeMapping(cls, qName, sf, df, false);
						}
					}
				}
			}
			// The Call is returned ready for the caller to set an operation and invoke it.
			return _call;
		}
		catch (Throwable _t) {
			// Any Throwable, including an Error such as NoClassDefFoundError from classForName, is
			// wrapped so callers only see a RemoteException.
			throw new AxisFault("Failure trying to get the Call object", _t);
		}
	}

	/**
	 * Sends one QueryType and returns the ResultsetType the service sends back.
	 */
	public org.obvotix.ecogrid.queryservice.resultset.ResultsetType query(
			org.obvotix.ecogrid.queryservice.query.QueryType query)
			throws java.rmi.RemoteException
	{

		// Fails before any network work when no endpoint has been set.
		if (super.cachedEndpoint == null)
			throw new org.apache.axis.NoEndPointException();
		Call _call = createCall();
		// Slot 0 of _operations holds the query descriptor built in _initOperationDesc1. Using the
		// wrong slot would send the wrong parameter and return metadata.
		_call.setOperation(_operations[0]);
		_call.setUseSOAPAction(true);
		_call
				.setSOAPActionURI("http://obvotix.org/queryservice-1.0.0#query");
		// A null encoding style matches the literal use declared in the descriptor, so no SOAP
		// encoding is applied.
		_call.setEncodingStyle(null);
		// These two properties stop Axis from adding xsi:type attributes and from sending values
		// as multi-ref hrefs, so the body stays plain literal XML.
		_call.setProperty("sendXsiTypes", Boolean.FALSE);
		_call.setProperty("sendMultiRefs", Boolean.FALSE);
		_call.setSOAPVersion(SOAPConstants.SOAP11_CONSTANTS);
		_call.setOperationName(new QName(
				"http://obvotix.org/queryservice-1.0.0", "query"));

		// Copies the headers and attachments that were added to the stub onto this Call before
		// sending.
		setRequestHeaders(_call);
		setAttachments(_call);
		try {
			// The argument array holds exactly the one IN parameter that the descriptor declares.
			Object _resp = _call.invoke(new Object[]
			{
				query
			});

			// A RemoteException that comes back as the response value is thrown, not returned.
			if (_resp instanceof java.rmi.RemoteException) {
				throw (java.rmi.RemoteException) _resp;
			}
			else {
				// Response attachments are moved onto the stub before the result is handed back.
				extractAttachments(_call);
				// A direct cast is tried first. If the deserialized object is some other type, the
				// ClassCastException is caught and JavaUtils.convert is asked to turn it into a
				// ResultsetType.
				try {
					return (org.obvotix.ecogrid.queryservice.resultset.ResultsetType) _resp;
				}
				catch (Exception _exception) {
					return (org.obvotix.ecogrid.queryservice.resultset.ResultsetType) org.apache.axis.utils.JavaUtils
							.convert(_resp, resultsetTypeClass == null ? (resultsetTypeClass = classForName("org.obvotix.ecogrid.queryservice.resultset.ResultsetType"))
									: resultsetTypeClass);
				}
			}
		}
		catch (org.apache.axis.AxisFault axisFaultException) {
			// Axis faults are rethrown unchanged. Any other RemoteException from invoke passes
			// straight through the method's throws clause.
			throw axisFaultException;
		}
	}

	/**
	 * Sends one identifier string and returns the raw bytes the service sends back.
	 */
	public byte[] get(java.lang.String identifier) throws java.rmi.RemoteException
	{

		// Same endpoint check as query: a null endpoint fails before a Call is created.
		if (super.cachedEndpoint == null)
			throw new org.apache.axis.NoEndPointException();
		Call _call = createCall();
		// Slot 1 of _operations is the get descriptor, with an xsd:string parameter and a
		// base64Binary return.
		_call.setOperation(_operations[1]);
		_call.setUseSOAPAction(true);
		_call
				.setSOAPActionURI("http://obvotix.org/queryservice-1.0.0#get");
		_call.setEncodingStyle(null);
		_call.setProperty("sendXsiTypes", Boolean.FALSE);
		_call.setProperty("sendMultiRefs", Boolean.FALSE);
		_call.setSOAPVersion(SOAPConstants.SOAP11_CONSTANTS);
		// The operation name is in the queryservice namespace, not the query namespace that
		// query's parameter uses.
		_call.setOperationName(new QName(
				"http://obvotix.org/queryservice-1.0.0", "get"));

		setRequestHeaders(_call);
		setAttachments(_call);
		try {
			Object _resp = _call.invoke(new Object[]
			{
				identifier
			});

			// As in query, a RemoteException that comes back as the response value is thrown
			// instead of being cast.
			if (_resp instanceof java.rmi.RemoteException) {
				throw (java.rmi.RemoteException) _resp;
			}
			else {
				extractAttachments(_call);
				try {
					// The descriptor maps base64Binary to byte[]. If the reply arrives in another
					// form, the fallback converts it to "[B", the JVM's binary name for byte[].
					return (byte[]) _resp;
				}
				catch (Exception _exception) {
					return (byte[]) org.apache.axis.utils.JavaUtils
							.convert(_resp, byteArrayClass == null ? (byteArrayClass = classForName("[B"))
									: byteArrayClass);
				}
			}
		}
		catch (org.apache.axis.AxisFault axisFaultException) {
			throw axisFaultException;
		}
	}

	// Holding serializer
	/** field to hold cached serializer classes */
	private java.util.Vector cachedSerClasses = new java.util.Vector();
	/** field to hold cached serializer qnames */
	private java.util.Vector cachedSerQNames = new java.util.Vector();
	/** field to hold cached serializer factories */
	private java.util.Vector cachedSerFactories = new java.util.Vector();
	/** field to hold cached deserializer factories */
	private java.util.Vector cachedDeserFactories = new java.util.Vector();
	/** field which holds operation descs */
	static org.apache.axis.description.OperationDesc[] _operations;

	/** create operation descriptions */
	private static void _initOperationDesc1()
	{

		// Fills both slots of _operations, so the array must already hold two elements before this
		// runs.
		org.apache.axis.description.OperationDesc oper;
		org.apache.axis.description.ParameterDesc param;
		oper = new org.apache.axis.description.OperationDesc();
		oper.setName("query");
		// The query parameter is an IN element named query, typed QueryType. The two false flags
		// keep it in the SOAP body rather than a header.
		param = new org.apache.axis.description.ParameterDesc(
				new javax.xml.namespace.QName(
						"http://obvotix.org/query-1.0.1", "query"),
				org.apache.axis.description.ParameterDesc.IN,
				new javax.xml.namespace.QName(
						"http://obvotix.org/query-1.0.1", "QueryType"),
				org.obvotix.ecogrid.queryservice.query.QueryType.class,
				false, false);
		oper.addParameter(param);
		oper
				.setReturnType(new javax.xml.namespace.QName(
						"http://obvotix.org/resultset-1.0.1",
						"ResultsetType"));
		oper
				.setReturnClass(org.obvotix.ecogrid.queryservice.resultset.ResultsetType.class);
		// The response element is expected to be named resultset. Axis matches the reply against
		// this name when it reads the return value.
		oper.setReturnQName(new javax.xml.namespace.QName(
				"http://obvotix.org/resultset-1.0.1", "resultset"));
		// RPC style with literal use. This pairs with the null encoding style that query and get
		// set on their Calls.
		oper.setStyle(org.apache.axis.constants.Style.RPC);
		oper.setUse(org.apache.axis.constants.Use.LITERAL);
		_operations[0] = oper;

		oper = new org.apache.axis.description.OperationDesc();
		oper.setName("get");
		// The get parameter's element is named get, in the service namespace, and typed
		// xsd:string.
		param = new org.apache.axis.description.ParameterDesc(
				new javax.xml.namespace.QName(
						"http://obvotix.org/queryservice-1.0.0", "get"),
				org.apache.axis.description.ParameterDesc.IN,
				new javax.xml.namespace.QName(
						"http://www.w3.org/2001/XMLSchema", "string"),
				java.lang.String.class, false, false);
		oper.addParameter(param);
		// base64Binary is declared as the return type so the reply decodes to byte[], which
		// matches the return class set on the next line.
		oper.setReturnType(new javax.xml.namespace.QName(
				"http://www.w3.org/2001/XMLSchema", "base64Binary"));
		oper.setReturnClass(byte[].class);
		oper.setReturnQName(new javax.xml.namespace.QName(
				"http://obvotix.org/queryservice-1.0.0",
				"getResponseElement"));
		oper.setStyle(org.apache.axis.constants.Style.RPC);
		oper.setUse(org.apache.axis.constants.Use.LITERAL);
		_operations[1] = oper;
	}

	/**
	 * Runs once when the class loads, before any constructor or call. This guarantees that query
	 * and get always find both descriptors in place.
	 */
	static
	{
		_operations = new org.apache.axis.description.OperationDesc[2];
		_initOperationDesc1();
	}

	/**
	 * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, keeping the
	 * original as its cause. That lets the lazy lookups sit inside ternary expressions with no try
	 * block around them.
	 */
	static java.lang.Class classForName(java.lang.String className)
	{

		try {
			return java.lang.Class.forName(className);
		}
		catch (java.lang.ClassNotFoundException e) {
			throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError()
					.initCause(e);
		}
	}

	/**
	 * These static Class caches are shared by every instance and stay null until first looked up.
	 * A null value just triggers one more classForName lookup.
	 */
	static java.lang.Class queryTypeClass;
	static java.lang.Class resultsetTypeClass;
	static java.lang.Class stringClass;
	static java.lang.Class byteArrayClass;
	static java.lang.Class beanSerializerFactoryClass;
	static java.lang.Class beanDeserializerFactoryClass;
	static java.lang.Class enumSerializerFactoryClass;
	static java.lang.Class enumDeserializerFactoryClass;
	static java.lang.Class arraySerializerFactoryClass;
	static java.lang.Class arrayDeserializerFactoryClass;
	static java.lang.Class simpleSerializerFactoryClass;
	static java.lang.Class simpleDeserializerFactoryClass;
	static java.lang.Class simpleListSerializerFactoryClass;
	static java.lang.Class simpleListDeserializerFactoryClass;
	static java.lang.Class queryTypeNamespaceClass;
	static java.lang.Class andTypeClass;
	static java.lang.Class conditionTypeClass;
	static java.lang.Class operatorTypeClass;
	static java.lang.Class orTypeClass;
	static java.lang.Class resultsetTypeResultsetMetadataRecordStructureReturnFieldClass;
	static java.lang.Class resultsetTypeRecordReturnFieldClass;
	static java.lang.Class resultsetTypeResultsetMetadataNamespaceClass;
	static java.lang.Class resultsetTypeResultsetMetadataRecordStructureClass;
	static java.lang.Class resultsetTypeResultsetMetadataSystemClass;
	static java.lang.Class resultsetTypeRecordClass;
	static java.lang.Class resultsetTypeResultsetMetadataClass;
}
