/*
 * A stand-in for the EcoGrid query service, which no machine here has: a small SOAP 1.1 server,
 * on the JDK alone, that answers QueryServiceStub's query and get from the XML documents in a
 * folder. A document's identifier is its file name less ".xml".
 *
 * Run: java stubs/QueryServiceStandIn.java PORT DATA_DIR (port 0 takes a free one). It listens on
 * localhost only and prints the address it serves.
 */

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class QueryServiceStandIn
{

	static final String SOAP = "http://schemas.xmlsoap.org/soap/envelope/";
	static final String SERVICE = "http://obvotix.org/queryservice-1.0.0";
	static final String QUERY = "http://obvotix.org/query-1.0.1";
	static final String RESULTSET = "http://obvotix.org/resultset-1.0.1";

	public static void main(String[] args) throws Exception
	{

		System.out.println(address(start(Integer.parseInt(args[0]), new File(args[1]))));
	}

	/** Starts the service on localhost; the caller stops it. */
	public static HttpServer start(int port, File dataDir) throws IOException
	{

		HttpServer server = HttpServer.create(new InetSocketAddress(
				InetAddress.getLoopbackAddress(), port), 0);
		String address = address(server);
		server.createContext("/", exchange -> answer(exchange, dataDir, address));
		server.start();
		return server;
	}

	public static String address(HttpServer server)
	{

		return "http://" + server.getAddress().getAddress().getHostAddress() + ":"
				+ server.getAddress().getPort() + "/";
	}

	static void answer(HttpExchange exchange, File dataDir, String address) throws IOException
	{

		int status = 200;
		String body;
		try {
			Element envelope = parser().parse(exchange.getRequestBody()).getDocumentElement();
			Element soapBody = child(envelope, SOAP, "Body");
			String action = String.valueOf(exchange.getRequestHeaders().getFirst("SOAPAction"))
					.replace("\"", "");
			String operation = action.substring(action.lastIndexOf('#') + 1);
			if (operation.equals("query")) {
				body = query(child(child(soapBody, SERVICE, "query"), QUERY, "query"), dataDir,
						address);
			}
			else if (operation.equals("get")) {
				body = get(child(child(soapBody, SERVICE, "get"), SERVICE, "get")
						.getTextContent().trim(), dataDir);
			}
			else {
				throw new IllegalArgumentException("unknown request, SOAPAction " + action);
			}
		}
		catch (Exception e) {
			status = 500;
			body = "<soapenv:Fault><faultcode>soapenv:Server</faultcode><faultstring>"
					+ escape(e.getMessage() != null ? e.getMessage() : e.toString())
					+ "</faultstring></soapenv:Fault>";
		}
		byte[] bytes = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><soapenv:Envelope xmlns:soapenv=\""
				+ SOAP + "\"><soapenv:Body>" + body + "</soapenv:Body></soapenv:Envelope>")
				.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	static String query(Element query, File dataDir, String address) throws Exception
	{

		Map<String, String> namespaces = new HashMap<>();
		List<String> fields = new ArrayList<>();
		Element criterion = null;
		StringBuilder out = new StringBuilder("<queryResponse xmlns=\"" + SERVICE
				+ "\"><resultset xmlns=\"" + RESULTSET + "\"><resultsetMetadata><system id=\""
				+ escape(dataDir.getCanonicalFile().getName()) + "\">" + escape(address)
				+ "</system>");
		for (Element element : children(query)) {
			String name = element.getLocalName();
			String text = element.getTextContent().trim();
			if (name.equals("namespace")) {
				namespaces.put(element.getAttribute("prefix"), text);
				out.append("<namespace prefix=\"" + escape(element.getAttribute("prefix")) + "\">"
						+ escape(text) + "</namespace>");
			}
			else if (name.equals("returnField")) {
				fields.add(text);
			}
			else {
				criterion = element;
			}
		}
		if (criterion == null) {
			throw new IllegalArgumentException("the query has no AND, OR or condition");
		}
		out.append("<recordStructure>");
		for (int i = 0; i < fields.size(); i++) {
			out.append("<returnField id=\"f" + (i + 1) + "\"><name>" + escape(fields.get(i))
					+ "</name></returnField>");
		}
		out.append("</recordStructure></resultsetMetadata>");
		XPath xpath = XPathFactory.newInstance().newXPath();
		xpath.setNamespaceContext(new NamespaceContext()
		{

			public String getNamespaceURI(String prefix)
			{

				return namespaces.getOrDefault(prefix, XMLConstants.NULL_NS_URI);
			}

			public String getPrefix(String uri)
			{

				return null;
			}

			public Iterator<String> getPrefixes(String uri)
			{

				return null;
			}
		});
		for (File file : documents(dataDir)) {
			Document document = parser().parse(file);
			if (!holds(criterion, document, xpath)) {
				continue;
			}
			out.append("<record identifier=\"" + escape(identifier(file)) + "\">");
			for (int i = 0; i < fields.size(); i++) {
				out.append("<returnField id=\"f" + (i + 1) + "\">"
						+ escape((String) evaluate(xpath, fields.get(i), document,
								XPathConstants.STRING)) + "</returnField>");
			}
			out.append("</record>");
		}
		return out.append("</resultset></queryResponse>").toString();
	}

	/** AND holds when all of its children hold, OR when any does. */
	static boolean holds(Element criterion, Document document, XPath xpath)
	{

		String name = criterion.getLocalName();
		if (name.equals("condition")) {
			NodeList nodes = (NodeList) evaluate(xpath, criterion.getAttribute("concept"),
					document, XPathConstants.NODESET);
			for (int i = 0; i < nodes.getLength(); i++) {
				if (compares(nodes.item(i).getTextContent().trim(),
						criterion.getAttribute("operator"), criterion.getTextContent().trim())) {
					return true;
				}
			}
			return false;
		}
		boolean and = name.equals("AND");
		for (Element child : children(criterion)) {
			if (holds(child, document, xpath) != and) {
				return !and;
			}
		}
		return and;
	}

	static boolean compares(String found, String operator, String value)
	{

		if (operator.equals("EQUALS")) {
			return found.equals(value);
		}
		if (operator.equals("NOT_EQUALS")) {
			return !found.equals(value);
		}
		if (operator.equals("LIKE")) {
			StringBuilder regex = new StringBuilder();
			for (String part : value.split("%", -1)) {
				regex.append(regex.length() == 0 ? "" : ".*").append(Pattern.quote(part));
			}
			return Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE
					| Pattern.UNICODE_CASE | Pattern.DOTALL).matcher(found).matches();
		}
		int order;
		try {
			order = Double.compare(Double.parseDouble(found), Double.parseDouble(value));
		}
		catch (NumberFormatException notNumbers) {
			order = found.compareTo(value);
		}
		switch (operator) {
		case "LESS_THAN":
			return order < 0;
		case "LESS_THAN_OR_EQUALS":
			return order <= 0;
		case "GREATER_THAN":
			return order > 0;
		case "GREATER_THAN_OR_EQUALS":
			return order >= 0;
		default:
			throw new IllegalArgumentException("unknown operator " + operator);
		}
	}

	static String get(String identifier, File dataDir) throws IOException
	{

		for (File file : documents(dataDir)) {
			if (identifier(file).equals(identifier)) {
				return "<getResponse xmlns=\"" + SERVICE + "\"><getResponseElement>"
						+ Base64.getEncoder().encodeToString(Files.readAllBytes(file.toPath()))
						+ "</getResponseElement></getResponse>";
			}
		}
		throw new IllegalArgumentException("no document with identifier " + identifier);
	}

	static Object evaluate(XPath xpath, String path, Document document, QName type)
	{

		try {
			return xpath.evaluate(path, document, type);
		}
		catch (XPathExpressionException e) {
			throw new IllegalArgumentException("not an XPath that selects nodes here: " + path);
		}
	}

	static File[] documents(File dataDir)
	{

		File[] files = dataDir.listFiles((dir, name) -> name.endsWith(".xml"));
		Arrays.sort(files);
		return files;
	}

	static String identifier(File document)
	{

		return document.getName().substring(0, document.getName().length() - ".xml".length());
	}

	static DocumentBuilder parser() throws Exception
	{

		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		return factory.newDocumentBuilder();
	}

	static Element child(Element parent, String namespace, String name)
	{

		for (Element element : children(parent)) {
			if (namespace.equals(element.getNamespaceURI()) && name.equals(element.getLocalName())) {
				return element;
			}
		}
		throw new IllegalArgumentException("no " + name + " element in " + parent.getLocalName());
	}

	static List<Element> children(Element parent)
	{

		List<Element> elements = new ArrayList<>();
		for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
			if (node instanceof Element) {
				elements.add((Element) node);
			}
		}
		return elements;
	}

	static String escape(String text)
	{

		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
				.replace("\"", "&quot;");
	}
}
