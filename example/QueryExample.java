/*
 * Asks a query service one query, the condition CONCEPT OPERATOR VALUE with CONCEPT as its return
 * field, prints each record's identifier and value, then fetches the first record's document.
 * After `mvn -B package`:
 * java -cp "target/classes:target/dependency/*" example/QueryExample.java ENDPOINT CONCEPT OPERATOR VALUE
 */

import java.net.URL;

import org.obvotix.ecogrid.queryservice.query.ConditionType;
import org.obvotix.ecogrid.queryservice.query.OperatorType;
import org.obvotix.ecogrid.queryservice.query.QueryType;
import org.obvotix.ecogrid.queryservice.resultset.ResultsetTypeRecord;
import org.obvotix.ecogrid.queryservice.stub.QueryServiceStub;

public class QueryExample
{

	public static void main(String[] args) throws Exception
	{

		// The arguments are ENDPOINT CONCEPT OPERATOR VALUE, so args[1] is CONCEPT, args[2]
		// OPERATOR and args[3] VALUE.
		QueryServiceStub stub = new QueryServiceStub(new URL(args[0]), null);
		ConditionType condition = new ConditionType(args[3]);
		condition.setConcept(args[1]);
		condition.setOperator(OperatorType.fromValue(args[2]));
		QueryType query = new QueryType();
		query.setReturnField(new String[] { args[1] });
		query.setCondition(condition);
		ResultsetTypeRecord[] records = stub.query(query).getRecord();
		if (records == null) {
			System.out.println("no records");
			return;
		}
		for (ResultsetTypeRecord record : records) {
			System.out.println(record.getIdentifier() + ": " + record.getReturnField(0));
		}
		// The bytes are decoded as UTF-8 before printing.
		System.out.println(new String(stub.get(records[0].getIdentifier()), "UTF-8"));
	}
}
