/*
 * Tests QueryServiceStub's query and get against a QueryServiceStandIn server that startService
 * brings up once on a free port over the documents in stubs/data, and that stopService shuts down
 * after all the tests. Every test builds its stub on the shared endpoint, so the class-level setup
 * must run first. The expected identifiers, titles, years and bytes all come from the files in
 * stubs/data, so changing those files means changing the assertions too.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;

import javax.xml.namespace.QName;

import org.apache.axis.AxisFault;
import org.apache.axis.NoEndPointException;
import org.apache.axis.client.Service;
import org.apache.axis.encoding.TypeMapping;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.obvotix.ecogrid.queryservice.query.ANDType;
import org.obvotix.ecogrid.queryservice.query.ConditionType;
import org.obvotix.ecogrid.queryservice.query.ORType;
import org.obvotix.ecogrid.queryservice.query.OperatorType;
import org.obvotix.ecogrid.queryservice.query.QueryType;
import org.obvotix.ecogrid.queryservice.query.QueryTypeNamespace;
import org.obvotix.ecogrid.queryservice.resultset.ResultsetType;
import org.obvotix.ecogrid.queryservice.resultset.ResultsetTypeRecord;
import org.obvotix.ecogrid.queryservice.resultset.ResultsetTypeResultsetMetadata;
import org.obvotix.ecogrid.queryservice.stub.QueryServiceStub;

import com.sun.net.httpserver.HttpServer;

/** The stub's jobs, against the stand-in service over stubs/data. */
public class QueryServiceStubTest
{

	static final String EML = "eml://ecoinformatics.org/eml-2.0.1";
	static HttpServer server;
	static URL endpoint;

	@BeforeClass
	public static void startService() throws Exception
	{

		// Port 0 lets the system choose a free port, so parallel runs don't clash; the data path
		// is relative, so the tests must run from the project root.
		server = QueryServiceStandIn.start(0, new File("stubs/data"));
		// address reads the bound port back from the server, which is the only way the test learns
		// which port 0 became.
		endpoint = new URL(QueryServiceStandIn.address(server));
	}

	@AfterClass
	public static void stopService()
	{

		// A delay of 0 closes the server at once, without waiting for open exchanges.
		server.stop(0);
	}

	/**
	 * The constructor takes the value compared against; the concept is an XPath into each
	 * document.
	 */
	static ConditionType condition(String concept, OperatorType operator, String value)
	{

		ConditionType condition = new ConditionType(value);
		condition.setConcept(concept);
		condition.setOperator(operator);
		return condition;
	}

	@Test
	public void queryReturnsTheMatchingRecords() throws Exception
	{

		// Binding the prefix eml lets the concept and return-field paths below, such as
		// /eml:eml/dataset/title, resolve.
		QueryTypeNamespace namespace = new QueryTypeNamespace(EML);
		namespace.setPrefix("eml");
		ORType or = new ORType();
		or.setCondition(new ConditionType[] {
				condition("/eml:eml/dataset/keyword", OperatorType.EQUALS, "birds"),
				condition("/eml:eml/dataset/title", OperatorType.LIKE, "%GRASS%") });
		// The query reads as (keyword = birds OR title LIKE %GRASS%) AND year < 10000; the server
		// matches LIKE case-insensitively, so %GRASS% also matches "Grass".
		ANDType and = new ANDType();
		and.setOR(new ORType[] { or });
		// compared as numbers; as strings, "2004" < "10000" would fail
		and.setCondition(new ConditionType[] {
				condition("/eml:eml/dataset/year", OperatorType.LESS_THAN, "10000") });
		QueryType query = new QueryType();
		query.setNamespace(new QueryTypeNamespace[] { namespace });
		query.setReturnField(new String[] { "/eml:eml/dataset/title", "/eml:eml/dataset/year" });
		query.setAND(and);

		ResultsetType resultset = new QueryServiceStub(endpoint, null).query(query);

		ResultsetTypeResultsetMetadata metadata = resultset.getResultsetMetadata();
		// The system element carries the endpoint as its text and the data folder's name as its
		// id, which is where "data" comes from.
		assertEquals(endpoint.toString(), metadata.getSystem().toString());
		assertEquals("data", metadata.getSystem().getId());
		assertEquals("eml", metadata.getNamespace(0).getPrefix());
		assertEquals(EML, metadata.getNamespace(0).toString());
		// Return fields are numbered f1, f2 in the order given to setReturnField, so the year,
		// given second, is f2.
		assertEquals("f2", metadata.getRecordStructure().getReturnField(1).getId());
		assertEquals("/eml:eml/dataset/year", metadata.getRecordStructure().getReturnField(1).getName());
		ResultsetTypeRecord[] records = resultset.getRecord();
		// Records come in the order of the sorted file names, so knz.1 precedes knz.2.
		assertEquals(2, records.length);
		assertEquals("knz.1", records[0].getIdentifier());
		assertEquals("knz.2", records[1].getIdentifier());
		assertEquals("f1", records[1].getReturnField(0).getId());
		assertEquals("Grass biomass on the Konza Prairie", records[1].getReturnField(0).toString());
		assertEquals("2010", records[1].getReturnField(1).toString());
	}

	@Test
	public void getReturnsTheDocumentOrTheServiceFault() throws Exception
	{

		QueryServiceStub stub = new QueryServiceStub(endpoint, null);
		// The server sends the file base64-encoded, and the stub hands back the decoded bytes, so
		// they must equal the file byte for byte.
		assertArrayEquals(Files.readAllBytes(new File("stubs/data/ntl.1.xml").toPath()),
				stub.get("ntl.1"));
		try {
			stub.get("ntl.9");
			fail();
		}
		catch (AxisFault fault) {
			// The server answers an unknown identifier with a SOAP fault, which the stub raises as
			// an AxisFault carrying the server's message.
			assertEquals("no document with identifier ntl.9", fault.getFaultString());
		}
	}

	@Test
	public void stubsOnAServiceRegisterTheTypeMappingsOnTheFirstCall() throws Exception
	{

		Service service = new Service();
		QName record = new QName("http://obvotix.org/resultset-1.0.1", ">ResultsetType>record");
		// This first call on the Service registers the stub's type mappings on that Service's
		// registry, which the next lines check.
		new QueryServiceStub(endpoint, service).get("knz.1");
		// literal use: the mappings go to the type mapping of the empty encoding style
		TypeMapping mapping = (TypeMapping) service.getTypeMappingRegistry().getTypeMapping("");
		assertEquals(ResultsetTypeRecord.class, mapping.getClassForQName(record));
		// This stub has no URL of its own; the endpoint comes only from the standard JAX-RPC
		// property, and it reuses the mappings already on the service.
		QueryServiceStub stub = new QueryServiceStub(service);
		stub._setProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY, endpoint.toString());
		QueryType query = new QueryType();
		// With no namespace in the query, only unprefixed paths such as //title can be used.
		query.setReturnField(new String[] { "//title" });
		query.setCondition(condition("//keyword", OperatorType.EQUALS, "lake"));
		assertEquals("ntl.1", stub.query(query).getRecord(0).getIdentifier());
	}

	@Test
	public void withoutAnEndpointEachCallThrows() throws Exception
	{

		// Without an endpoint, both operations must throw NoEndPointException.
		QueryServiceStub stub = new QueryServiceStub();
		try {
			stub.query(new QueryType());
			fail();
		}
		catch (NoEndPointException expected) {
		}
		try {
			stub.get("knz.1");
			fail();
		}
		catch (NoEndPointException expected) {
		}
	}
}
